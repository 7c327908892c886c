/*
 * Builds a window with a one-menu bar, hands the bar to MacMenu.macMenu with quit, about and
 * preferences actions, then shows the frame.
 */
import javax.swing.JFrame;
import javax.swing.JMenu;
import javax.swing.JMenuBar;

import norreRix.MacMenu;

public class MacMenuExample {

	public static void main(String[] args) {
		JMenuBar menuBar = new JMenuBar();
		menuBar.add(new JMenu("File"));
		MacMenu.macMenu(menuBar,
				e -> System.exit(0),
				e -> System.out.println("About"),
				e -> System.out.println("Preferences"));
		JFrame frame = new JFrame("MacMenu example");
		frame.setJMenuBar(menuBar);
		frame.setSize(300, 200);
		frame.setVisible(true);
	}
}
