/* Stand-in for the driver library vciapi: no device, only the calls the binding makes. */
#include <stdio.h>
#include <sys/utsname.h>

#define VCI_E_NOT_INITIALIZED	( (int) 0xE0000001 )

static int g_bInitialized = 0;

int VciInitialize( void *lpReserved )
{
	g_bInitialized = 1;
	return( 0 );
}

int VciGetVersion( int *lpVersion )
{
	struct utsname oName;

	if ( !g_bInitialized )
	{
		return( VCI_E_NOT_INITIALIZED );
	}
	/* the stand-in's own VCI version, the OS version from the kernel release */
	lpVersion[ 0 ] = 1;
	lpVersion[ 1 ] = 0;
	uname( &oName );
	sscanf( oName.release, "%d.%d.%d", &lpVersion[ 2 ], &lpVersion[ 3 ], &lpVersion[ 4 ] );
	return( 0 );
}

int VciGetDeviceManager( void **lpHandle )
{
	static int s_iDeviceManager = 0;

	if ( !g_bInitialized )
	{
		return( VCI_E_NOT_INITIALIZED );
	}
	*lpHandle = &s_iDeviceManager;
	return( 0 );
}

int VciFormatError( int hResult, char *szText )
{
	const char *szDesc = hResult == 0 ? "success" : hResult == VCI_E_NOT_INITIALIZED ? "not initialized" : NULL;

	if ( szDesc == NULL )
	{
		return( 1 );
	}
	snprintf( szText, 256, "%s", szDesc );
	return( 0 );
}
