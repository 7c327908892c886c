/*
 * Checks that MacMenu.macMenu passes its bar and actions to java.awt.Desktop, through the
 * MacDesktop stub, which records each setter's argument in MacDesktop.given by setter name; tests
 * fire those handlers and compare the called list.
 */
package norreRix;

import static org.junit.Assert.*;

import java.awt.desktop.AboutHandler;
import java.awt.desktop.PreferencesHandler;
import java.awt.desktop.QuitHandler;
import java.awt.desktop.QuitResponse;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JMenuBar;

import org.junit.Test;

import macos.MacDesktop;

public class MacMenuTest {

	List<String> called = new ArrayList<>();

	void macMenu(JMenuBar bar) {
		MacMenu.macMenu(bar, e -> called.add("quit"), e -> called.add("about"), e -> called.add("preferences"));
	}

	@Test
	public void forwardsMenuBarAndAppMenu() throws Exception {
		// This must run before macMenu, since it swaps the Desktop peer that macMenu's calls
		// reach.
		MacDesktop.install(true);
		JMenuBar bar = new JMenuBar();
		macMenu(bar);
		assertSame(bar, MacDesktop.given.get("setDefaultMenuBar"));
		((AboutHandler) MacDesktop.given.get("setAboutHandler")).handleAbout(null);
		((PreferencesHandler) MacDesktop.given.get("setPreferencesHandler")).handlePreferences(null);
		((QuitHandler) MacDesktop.given.get("setQuitHandler")).handleQuitRequestWith(null, new QuitResponse() {
			public void performQuit() {}
			public void cancelQuit() { called.add("cancel"); }
		});
		// The quit listener runs, and then the response is cancelled rather than performed.
		assertEquals(List.of("about", "preferences", "quit", "cancel"), called);
	}

	@Test
	public void carriesOnWithoutDesktopActions() throws Exception {
		MacDesktop.install(false);
		macMenu(new JMenuBar());
		// Install cleared given, so empty means no setter was called while actions are
		// unsupported.
		assertTrue(MacDesktop.given.isEmpty());
	}
}
