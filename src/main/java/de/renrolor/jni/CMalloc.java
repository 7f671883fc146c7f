/*
 * Holds a block from Native.malloc as a pointer; copyIn writes Java bytes into it, and free
 * releases it and zeroes the peer.
 */
package de.renrolor.jni;

import com.sun.jna.Native;

public class CMalloc extends CPointer
{
	public CMalloc( long lSize )
	{
		super( Native.malloc( lSize ) );
	}

	public void copyIn( long lOffset, byte[] abBuffer, int iIndex, int iLength )
	{
		write( lOffset, abBuffer, iIndex, iLength );
	}

	public void free()
	{
		Native.free( peer );
		peer = 0;
	}
}
