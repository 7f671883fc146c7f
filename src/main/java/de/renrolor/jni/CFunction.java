package de.renrolor.jni;

import com.sun.jna.Function;
import com.sun.jna.Platform;

public class CFunction
{
	private String	m_szLibrary 	= null;
	private String	m_szFunction	= null;
	private int			m_iConvention	= Function.C_CONVENTION;

	public CFunction( String szLibrary, String szFunction, String szConvention )
	{
		m_szLibrary  = szLibrary;
		m_szFunction = szFunction;
		// JNI's convention is stdcall on 32-bit Windows only
		if ( szConvention.equals( "JNI" ) && Platform.isWindows() && !Platform.is64Bit() )
		{
			m_iConvention = Function.ALT_CONVENTION;
		}
	}

	public int callInt( Object[] aoArgs )
	{
		// bound on each call, so a missing library fails the call, not the class
		return( Function.getFunction( m_szLibrary, m_szFunction, m_iConvention ).invokeInt( aoArgs ) );
	}
}
