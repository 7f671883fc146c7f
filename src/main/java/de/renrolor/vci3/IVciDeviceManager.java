/*
 * Declares no members, so implementing it adds only a type.
 */
package de.renrolor.vci3;

public interface IVciDeviceManager
{
}
