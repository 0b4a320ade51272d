// Stand-in for the .NET runtime's Java side. register binds each listed n_ method through the C
// file beside this one; a bridged call is recorded as the managed side would receive it (managed
// type, handler, instance, arguments), then runs the Java base method, as a managed override that
// calls base does.
package mono.android;

public class Runtime
{
	public record Registration(String managedType, Class<?> type, String methods)
	{
	}

	public record Call(String managedType, String handler, Object instance, Object[] args)
	{
	}

	public static final java.util.List<Registration> registrations =
			java.util.Collections.synchronizedList(new java.util.ArrayList<>());
	public static final java.util.List<Call> calls =
			java.util.Collections.synchronizedList(new java.util.ArrayList<>());
	// Managed type and handler name of each bound method, by class and n_ method name.
	private static final java.util.Map<String, String[]> handlers = new java.util.concurrent.ConcurrentHashMap<>();
	private static final StackWalker walker = StackWalker.getInstance(StackWalker.Option.RETAIN_CLASS_REFERENCE);

	static
	{
		// The JVM lets one class loader load a library file, so each loader gets a copy of its own.
		try (java.io.InputStream in = Runtime.class.getResourceAsStream("libruntime.so"))
		{
			java.nio.file.Path copy = java.nio.file.Files.createTempFile("runtime", ".so");
			copy.toFile().deleteOnExit();
			java.nio.file.Files.copy(in, copy, java.nio.file.StandardCopyOption.REPLACE_EXISTING);
			System.load(copy.toString());
		}
		catch (java.io.IOException e)
		{
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void register(String managedType, Class<?> type, String methods)
	{
		registrations.add(new Registration(managedType, type, methods));
		for (String line : methods.split("\n"))
		{
			if (line.isEmpty())
				continue;
			String[] parts = line.split(":");
			handlers.put(type.getName() + "." + parts[0], new String[] { managedType, parts[2] });
			bind(type, parts[0], parts[1]);
		}
	}

	private static native void bind(Class<?> type, String name, String signature);

	// The trampolines of the C file call these, one for each shape of n_ method.
	static void call(Object self) throws Throwable
	{
		dispatch(self);
	}
	static void call(Object self, Object p0) throws Throwable
	{
		dispatch(self, p0);
	}
	static void call(Object self, int p0, Object p1, Object p2) throws Throwable
	{
		dispatch(self, p0, p1, p2);
	}

	private static void dispatch(Object self, Object... args) throws Throwable
	{
		// The first native frame up the stack is the n_ method that was called.
		StackWalker.StackFrame frame = walker.walk(s -> s.filter(StackWalker.StackFrame::isNativeMethod).findFirst()).get();
		Class<?> type = frame.getDeclaringClass();
		String[] handler = handlers.get(type.getName() + "." + frame.getMethodName());
		calls.add(new Call(handler[0], handler[1], self, args));
		java.lang.invoke.MethodHandles.privateLookupIn(type, java.lang.invoke.MethodHandles.lookup())
				.findSpecial(type.getSuperclass(), frame.getMethodName().substring(2), frame.getMethodType(), type)
				.bindTo(self).invokeWithArguments(args);
	}
}
