import de.renrolor.vci3.VciException;
import de.renrolor.vci3.VciServer;

// Example: opens the VCI, takes its device manager and describes the hex error codes given.
public class VciExample
{
	public static void main( String[] aszArgs ) throws Throwable
	{
		VciServer oServer = new VciServer();
		System.out.println( oServer.GetVersion() );
		oServer.GetDeviceManager();
		System.out.println( "Device manager taken" );
		for ( String szCode : aszArgs )
		{
			System.out.println( szCode + ": " + new VciException( "", Integer.parseUnsignedInt( szCode, 16 ) ).VciFormatError() );
		}
	}
}
