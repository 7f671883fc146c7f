/*
 * Wraps a raw native address as a JNA Pointer; only subclasses and this package can construct one.
 */
package de.renrolor.jni;

import com.sun.jna.Pointer;

public class CPointer extends Pointer
{
	protected CPointer( long lPeer )
	{
		super( lPeer );
	}
}
