/*
 * Tests VciServer against the installed driver: version text, device manager retrieval, error
 * formatting and zero-padded hex.
 */
package de.renrolor.vci3;

import static org.junit.Assert.*;

import org.junit.BeforeClass;
import org.junit.Test;

import de.renrolor.ZeroHex;

public class VciServerTest
{
	/**
	 * Stays null if setup threw nothing, making testError fail.
	 */
	private static VciException	m_oNotInitialized	= null;

	@BeforeClass
	public static void GetBeforeInitialize() throws Throwable
	{
		// Runs before any VciInitialize in this JVM, so the stand-in refuses.
		try
		{
			// Overriding Initialize with an empty body skips initialization, so GetDeviceManager
			// is expected to throw.
			new VciServer() { protected void Initialize() {} }.GetDeviceManager();
		}
		catch ( VciException e )
		{
			m_oNotInitialized = e;
		}
	}

	@Test
	public void testVersion() throws Throwable
	{
		// Splitting "10.0.19045" on runs of non-digits yields 10, 0 and 19045 for major, minor and
		// build.
		String[] aszOs = System.getProperty( "os.version" ).split( "\\D+" );
		assertTrue( new VciServer().GetVersion().toString().endsWith( "OS Version: " + aszOs[ 0 ] + "." + aszOs[ 1 ] + " Build " + aszOs[ 2 ] + ", ID: 0" ) );
	}

	@Test
	public void testDeviceManager() throws Throwable
	{
		assertNotNull( new VciServer().GetDeviceManager() );
	}

	@Test
	public void testError()
	{
		assertEquals( "VciGetDeviceManager failed with errorcode 0xe0000001", m_oNotInitialized.getMessage() );
		assertEquals( "not initialized", m_oNotInitialized.VciFormatError() );
		assertEquals( "n/a", new VciException( "", 1 ).VciFormatError() );
	}

	@Test
	public void testZeroHex()
	{
		assertEquals( "0000001f", ZeroHex.toZeroHexString( 0x1f ) );
		// 0xE0010001 is negative as an int, but toHexString prints it unsigned as eight digits, so
		// no padding is added.
		assertEquals( "e0010001", ZeroHex.toZeroHexString( 0xE0010001 ) );
	}
}
