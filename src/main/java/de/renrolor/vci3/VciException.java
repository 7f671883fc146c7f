/*
 * Exception that carries a native result code along with its message, and can turn that code into
 * text by having the native VciFormatError call fill a fixed 256-byte buffer.
 */
package de.renrolor.vci3;

import de.renrolor.jni.CFunction;
import de.renrolor.jni.CMalloc;

public class VciException extends Exception
{
  static final long serialVersionUID = 1;
	private static final int VCI_MAX_ERRSTRLEN      = 256;

	private static final CFunction	m_fpVciFormatError 					= new CFunction( "vciapi", "VciFormatError", 		"JNI" );

	public  int  					      m_hResult         							 = 0;

	public VciException( String szMsg, int hResult )
	{
	  super( szMsg );
	  m_hResult = hResult;
	}

	public String VciFormatError()
	{
		String szDesc = "n/a";
		
		CMalloc lpDesc = new CMalloc( VCI_MAX_ERRSTRLEN );
		
		try
		{
			// Only a zero return counts as success; on any other return, or if the call throws,
			// the description stays "n/a".
			if ( m_fpVciFormatError.callInt( new Object[] { m_hResult, lpDesc } ) == 0 )
			{
	   		szDesc = lpDesc.getString( 0 );
			}
		}
		catch ( Throwable e )
		{
			// keep the default description if formatting fails
		}
		finally
		{
			lpDesc.free();
		}
		
		return( szDesc );
	}
}
