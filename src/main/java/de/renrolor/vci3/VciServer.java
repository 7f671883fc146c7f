/*
 * Brings up the native VCI library and is the entry point to it. The constructor initializes the
 * library and then reads its version into a VciVersion, so GetVersion works only after
 * construction. GetDeviceManager gets a device manager through a native buffer that the call fills
 * in. A nonzero result code from any native call becomes a VciException that keeps the code and
 * shows it in hex.
 */
package de.renrolor.vci3;

import de.renrolor.ZeroHex;
import de.renrolor.jni.CFunction;
import de.renrolor.jni.CMalloc;

public class VciServer implements IDisposable
{
	private static final CFunction  	m_fpVciInitialize 					= new CFunction( "vciapi", "VciInitialize",         "C"   );
	private static final CFunction		m_fpVciGetVersion  					= new CFunction( "vciapi", "VciGetVersion",					"JNI" );
	private static final CFunction		m_fpVciGetDeviceManager 		  = new CFunction( "vciapi", "VciGetDeviceManager", 	"JNI" );
	
	private VciVersion 							  			m_oVciVersion											= null;

	public VciServer() throws Throwable
	{
		Initialize();
	}
	
	protected void finalize() throws Throwable 
	{
	  try 
	  {
	    Dispose();
	  } 
	  finally 
	  {
	    super.finalize();
	  }
	}
	
	public void Dispose() throws Throwable 
	{	
	}
		
	protected void Initialize() throws Throwable
	{
    int hResult = 0;

	  hResult = m_fpVciInitialize.callInt( new Object[] { null } );
		if ( hResult != 0 )
		{
			throw new VciException( "VciInitialize failed with errorcode 0x" + ZeroHex.toZeroHexString( hResult ), hResult );
		}

		// Six 4-byte slots, one for each int that VciVersion reads at offsets 0 to 20.
		CMalloc lpBuffer = new CMalloc( 6 * 4 );
		
		try
		{
			// Zero the buffer so that it starts from known values before the native call writes to
			// it.
			lpBuffer.copyIn( 0, new byte[ 6 * 4 ], 0, 6 * 4 );
			
			hResult = m_fpVciGetVersion.callInt( new Object[] { lpBuffer } );
			if ( hResult != 0 )
			{
				throw new VciException( "VciGetVersion failed with errorcode 0x" + ZeroHex.toZeroHexString( hResult ), hResult );
			}
		
			// The values are copied into plain ints here, so the finally block can free the
			// buffer.
			m_oVciVersion = new VciVersion( lpBuffer );
		}
		finally
		{
			lpBuffer.free();
		}
	}

	public IVciDeviceManager GetDeviceManager() throws Throwable
	{
	  IVciDeviceManager oDeviceManager = null;
	  int 							hResult				 	   = 0;
	  
		// Eight bytes, set to zero before the call, that receive what VciGetDeviceManager writes
		// out.
		CMalloc lpDeviceManager = new CMalloc( 4 + 4 );
		try
		{
			lpDeviceManager.setLong( 0, 0 );
			hResult = m_fpVciGetDeviceManager.callInt( new Object[] { lpDeviceManager } );
			
			if ( hResult != 0 )
			{
				throw new VciException( "VciGetDeviceManager failed with errorcode 0x" + ZeroHex.toZeroHexString( hResult ), hResult );
			}
			
			// on success the buffer is handed over to the device manager
			oDeviceManager = new VciDeviceManager( lpDeviceManager );
		}
		catch ( Exception e )
		{
			// The buffer is freed only on failure, and the exception is then rethrown unchanged to
			// the caller.
			lpDeviceManager.free();
			throw e;
		}
		return( oDeviceManager );
	}
	
	public VciVersion GetVersion()
	{
		return( m_oVciVersion );
	}
}
