/*
 * Declares one Dispose operation, whose implementations may throw any Throwable.
 */
package de.renrolor.vci3;

public interface IDisposable
{
	void Dispose() throws Throwable;
}
