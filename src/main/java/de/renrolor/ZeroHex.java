/*
 * Pads Integer.toHexString output with zeros to eight digits, e.g. 0x1f becomes 0000001f.
 */
package de.renrolor;

public class ZeroHex
{
	public static String toZeroHexString( int iValue )
	{
		String szHex = Integer.toHexString( iValue );
		return( "00000000".substring( szHex.length() ) + szHex );
	}
}
