// Stand-in for the Xamarin.Android runtime, which cannot run here: creates each wrapper's managed peer.
package mono.android;

import java.util.HashMap;
import java.util.Map;

public class TypeManager {
	static final Map<Object, Object> peers = new HashMap<>();

	/**
	 * Builds a Java object of the named class here; the real runtime creates the managed .NET
	 * instance.
	 */
	public static void Activate(String typeName, String sig, Object self, Object[] args) {
		try {
			ClassLoader loader = self.getClass().getClassLoader();
			String[] names = sig.isEmpty() ? new String[0] : sig.split(":");
			Class<?>[] types = new Class<?>[args.length + 1];
			Object[] values = new Object[args.length + 1];
			types[0] = self.getClass();
			values[0] = self;
			for (int i = 0; i < args.length; i++) {
				types[i + 1] = loader.loadClass(names[i].split(",")[0]);
				values[i + 1] = peer(args[i]);
			}
			peers.put(self, loader.loadClass(typeName.split(",")[0]).getConstructor(types).newInstance(values));
		} catch (ReflectiveOperationException e) {
			throw new RuntimeException(e);
		}
	}

	public static Object peer(Object wrapper) {
		return wrapper instanceof IGCUserPeer ? peers.get(wrapper) : wrapper;
	}
}
