/*
 * Ends the whole Java process with a normal exit status.
 */
package jp.co.valdelin.kumaplugins.quithelper;

public class QuitHelper
{
    /**
     * Quit app
     */
    public static void Quit()
    {
        // Status 0 signals normal termination to the host.
        System.exit(0);
    }
	}
