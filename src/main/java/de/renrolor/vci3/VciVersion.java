/*
 * Holds the six version numbers that the native library writes into a 24-byte buffer, and formats
 * them as one line of text.
 */
package de.renrolor.vci3;

import de.renrolor.jni.CPointer;

public class VciVersion 
{
	public  int   						m_dwVciMajorVersion			  	= 0;   
	public  int   						m_dwVciMinorVersion			  	= 0;
	public  int   						m_dwOsMajorVersion			    = 0; 				
	public  int   						m_dwOsMinorVersion			    = 0; 
	public  int   						m_dwOsBuildNumber		    		= 0; 				
	public  int   						m_dwOsPlatformId			    	= 0;

	/**
	 * Reads 4-byte ints at offsets 0, 4, 8, 12, 16 and 20, in the order VCI major, VCI minor, OS
	 * major, OS minor, OS build and platform id.
	 */
	protected VciVersion( CPointer lpVersionInfo ) throws Throwable 
	{
		m_dwVciMajorVersion = lpVersionInfo.getInt(  0 );
		m_dwVciMinorVersion = lpVersionInfo.getInt(  4 );
		m_dwOsMajorVersion  = lpVersionInfo.getInt(  8 );
		m_dwOsMinorVersion  = lpVersionInfo.getInt( 12 );
		m_dwOsBuildNumber	= lpVersionInfo.getInt( 16 );
		m_dwOsPlatformId    = lpVersionInfo.getInt( 20 );
	}

	/**
	 * For example, the values 4, 2, 6, 1, 7601 and 2 give "VCI Version 4.2, OS Version: 6.1 Build
	 * 7601, ID: 2".
	 */
	public String toString()
	{
		String szVersion = "VCI Version " + m_dwVciMajorVersion +
							                     "." + m_dwVciMinorVersion;
		szVersion += ", OS Version: " 	   + m_dwOsMajorVersion +
		                               	   "."   		+ m_dwOsMinorVersion + " Build " + m_dwOsBuildNumber + ", ID: " + m_dwOsPlatformId;
		  return( szVersion );
	}
}
