package de.renrolor.vci3;

import de.renrolor.jni.CMalloc;

public class VciDeviceManager implements IVciDeviceManager
{
	// holds the driver's handle of the device manager
	private CMalloc	m_lpDeviceManager	= null;

	protected VciDeviceManager( CMalloc lpDeviceManager )
	{
		m_lpDeviceManager = lpDeviceManager;
	}
}
