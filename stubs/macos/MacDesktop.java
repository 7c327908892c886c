// Stands in for the macOS desktop, which Linux lacks: a peer put into the real
// java.awt.Desktop that keeps what it is given, so a test can fire the handlers.
package macos;

import java.awt.Desktop;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.HashMap;
import java.util.Map;

public class MacDesktop {

	// what each setter was given, by its name
	public static final Map<String, Object> given = new HashMap<>();

	// false: no action is supported, as on Linux
	public static void install(boolean supported) throws Exception {
		given.clear();
		Class<?> type = Class.forName("java.awt.peer.DesktopPeer");
		Object peer = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] { type }, (proxy, method, args) -> {
			if (method.getName().equals("isSupported"))
				return supported;
			given.put(method.getName(), args[0]);
			return null;
		});
		Field field = Desktop.class.getDeclaredField("peer");
		field.setAccessible(true);
		field.set(Desktop.getDesktop(), peer);
	}
}
