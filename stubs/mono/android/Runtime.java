// Stand-in for the Xamarin.Android runtime, which cannot run here. As a Java agent it gives each
// wrapper's native n_ methods a body that calls invoke, which binds them to the managed peer.
package mono.android;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassVisitor;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.MethodVisitor;
import org.objectweb.asm.Opcodes;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.GeneratorAdapter;

public class Runtime {
	static final Map<Class<?>, String> tables = new HashMap<>();

	/**
	 * typeName is ignored here; the real runtime uses it to find the managed type whose natives it
	 * registers.
	 */
	public static void register(String typeName, Class<?> type, String methods) {
		tables.put(type, methods);
	}

	public static Object invoke(Object self, String method, Object[] args) throws Throwable {
		if (!("\n" + tables.get(self.getClass())).contains("\n" + method + ":"))
			throw new UnsatisfiedLinkError(self.getClass().getName() + "." + method);
		String name = method.substring(2, method.indexOf(':'));
		Object peer = TypeManager.peer(self);
		for (Method m : peer.getClass().getMethods())
			if (m.getName().equals(name) && m.getParameterCount() == args.length)
				try {
					return m.invoke(peer, args);
				} catch (InvocationTargetException e) {
					throw e.getCause();
				}
		throw new UnsatisfiedLinkError(peer.getClass().getName() + "." + name);
	}

	public static Object base(Object self, String name, Object... args) throws Throwable {
		Class<?> type = self.getClass();
		for (Class<?> c = type.getSuperclass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals(name) && m.getParameterCount() == args.length)
					return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(m, type)
							.bindTo(self).invokeWithArguments(args);
		throw new NoSuchMethodError(name);
	}

	public static void premain(String options, Instrumentation instrumentation) {
		instrumentation.addTransformer(new ClassFileTransformer() {
			public byte[] transform(ClassLoader loader, String className, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
				ClassReader reader = new ClassReader(bytes);
				if (!Arrays.asList(reader.getInterfaces()).contains("mono/android/IGCUserPeer"))
					return null;
				ClassWriter writer = new ClassWriter(ClassWriter.COMPUTE_MAXS);
				reader.accept(new ClassVisitor(Opcodes.ASM9, writer) {
					public MethodVisitor visitMethod(int access, String name, String desc, String signature, String[] exceptions) {
						if ((access & Opcodes.ACC_NATIVE) == 0)
							return super.visitMethod(access, name, desc, signature, exceptions);
						access &= ~Opcodes.ACC_NATIVE;
						GeneratorAdapter body = new GeneratorAdapter(super.visitMethod(access, name, desc, signature, exceptions), access, name, desc);
						body.visitCode();
						body.loadThis();
						body.push(name + ":" + desc);
						body.loadArgArray();
						body.invokeStatic(Type.getType(Runtime.class), org.objectweb.asm.commons.Method.getMethod("Object invoke(Object, String, Object[])"));
						if (Type.getReturnType(desc) == Type.VOID_TYPE)
							body.pop();
						else
							body.unbox(Type.getReturnType(desc));
						body.returnValue();
						body.endMethod();
						return null;
					}
				}, 0);
				return writer.toByteArray();
			}
		});
	}
}
