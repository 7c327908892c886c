package norreRix;

import java.awt.Desktop;
import java.awt.desktop.AboutEvent;
import java.awt.desktop.AboutHandler;
import java.awt.desktop.PreferencesEvent;
import java.awt.desktop.PreferencesHandler;
import java.awt.desktop.QuitEvent;
import java.awt.desktop.QuitHandler;
import java.awt.desktop.QuitResponse;
import java.awt.event.ActionListener;

import javax.swing.JMenuBar;

/**
 * <p>
 * MacMenu.java adds a menu in native mac style from a JMenuBar, and adds
 * generic handlers to existing listeners, mainly QuitHandler..
 *
 * See the method below for the configuration options
 */

public class MacMenu {

	/**
	 * Adds a menu bar on mac
	 *
	 * @param defaultMenuBar the menu bar to use as the default menu bar
	 * @param quitListener called when the application is asked to quit
	 * @param aboutListener called when the About menu item is chosen
	 * @param preferencesListener called when the Preferences menu item is chosen
	 */
	public static void macMenu(
			// menu bar
			JMenuBar defaultMenuBar,
			// actions
			ActionListener quitListener,
			ActionListener aboutListener,
			ActionListener preferencesListener
	) {

		// If the platform lacks desktop support or one of these actions, the call throws and later
		// steps are skipped; anything set before the failing step stays installed.
		try {
			// Menu
			Desktop.getDesktop().setDefaultMenuBar(defaultMenuBar);

			// Quit
			Desktop.getDesktop().setQuitHandler(new QuitHandler() {

				@Override
				public void handleQuitRequestWith(QuitEvent ev, QuitResponse answer) {
					// Listeners receive a null event, so they must not read it. A null listener
					// fails only when the event fires, outside the catch below.
					quitListener.actionPerformed(null);
					// if the listener returns, it did not quit
					answer.cancelQuit();
				}
			});

			// About
			Desktop.getDesktop().setAboutHandler(new AboutHandler() {

				@Override
				public void handleAbout(AboutEvent ev) {
					aboutListener.actionPerformed(null);
				}
			});

			// Preferences
			Desktop.getDesktop().setPreferencesHandler(new PreferencesHandler() {

				@Override
				public void handlePreferences(PreferencesEvent ev) {
					preferencesListener.actionPerformed(null);
				}
			});

		} catch (Exception e) {
			// Failure is only printed, and the application carries on without the remaining menu
			// or handlers.
			e.printStackTrace();
		}


	}
}
