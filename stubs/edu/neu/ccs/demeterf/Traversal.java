/*
 * Stand-in for DemeterF's generic traversal (no registry serves DemeterF), written from this
 * project's function objects. Primitives and their boxes, String, ident and verbatim are leaves;
 * any other object is walked bottom-up through its instance fields in declaration order. At each
 * node the most specific combine method of the function object is called whose first parameter
 * takes the node and whose further parameters take a prefix of the field results (a primitive
 * parameter takes its own box only). Where none applies, a TUCombiner folds the field results
 * and any other function object hands the node back.
 */
package edu.neu.ccs.demeterf;

import edu.neu.ccs.demeterf.demfgen.lib.ident;
import edu.neu.ccs.demeterf.demfgen.lib.verbatim;

import java.lang.invoke.MethodType;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class Traversal {

	private final Object func;
	private final List<Method> combines = new ArrayList<Method>();

	public Traversal(Object functionObject, Control control) {
		func = functionObject;
		// A subclass's method hides the one it overrides.
		for (Class<?> c = func.getClass(); c != null; c = c.getSuperclass())
			for (Method m : c.getDeclaredMethods())
				if (m.getName().equals("combine") && m.getParameterCount() > 0 && !m.isBridge()
						&& !overridden(m)) {
					m.setAccessible(true);
					combines.add(m);
				}
	}

	private boolean overridden(Method m) {
		for (Method k : combines)
			if (Arrays.equals(k.getParameterTypes(), m.getParameterTypes()))
				return true;
		return false;
	}

	public Object traverse(Object o) {
		List<Object> results = new ArrayList<Object>();
		if (o != null && !isLeaf(o))
			for (Field f : fields(o.getClass()))
				results.add(traverse(get(f, o)));
		Method best = null;
		for (Method m : combines)
			if (o != null && applies(m, o, results) && (best == null || moreSpecific(m, best)))
				best = m;
		if (best != null)
			return call(best, o, results);
		if (!(func instanceof TUCombiner))
			return o;
		@SuppressWarnings("unchecked")
		TUCombiner<Object> tu = (TUCombiner<Object>) func;
		Object folded = tu.combine();
		for (Object r : results)
			folded = tu.fold(folded, r);
		return folded;
	}

	private static boolean isLeaf(Object o) {
		return o instanceof Number || o instanceof Boolean || o instanceof Character
				|| o instanceof String || o instanceof ident || o instanceof verbatim;
	}

	private static List<Field> fields(Class<?> c) {
		List<Field> fs = new ArrayList<Field>();
		if (c.getSuperclass() != null)
			fs.addAll(fields(c.getSuperclass()));
		for (Field f : c.getDeclaredFields())
			if (!Modifier.isStatic(f.getModifiers()) && !f.isSynthetic()) {
				f.setAccessible(true);
				fs.add(f);
			}
		return fs;
	}

	private static Object get(Field f, Object o) {
		try {
			return f.get(o);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static boolean applies(Method m, Object o, List<Object> results) {
		Class<?>[] ps = m.getParameterTypes();
		if (ps.length - 1 > results.size() || !takes(ps[0], o))
			return false;
		for (int i = 1; i < ps.length; i++)
			if (!takes(ps[i], results.get(i - 1)))
				return false;
		return true;
	}

	private static boolean takes(Class<?> p, Object v) {
		if (p.isPrimitive())
			return v != null && box(p) == v.getClass();
		return v == null || p.isInstance(v);
	}

	private static Class<?> box(Class<?> c) {
		return MethodType.methodType(c).wrap().returnType();
	}

	/** Whether m's parameters each fit b's, and m is narrower or longer. */
	private static boolean moreSpecific(Method m, Method b) {
		return fits(m, b) && (!fits(b, m) || m.getParameterCount() > b.getParameterCount());
	}

	private static boolean fits(Method narrow, Method wide) {
		Class<?>[] n = narrow.getParameterTypes(), w = wide.getParameterTypes();
		for (int i = 0; i < Math.min(n.length, w.length); i++)
			if (!box(w[i]).isAssignableFrom(box(n[i])))
				return false;
		return true;
	}

	private Object call(Method m, Object o, List<Object> results) {
		Object[] args = new Object[m.getParameterCount()];
		args[0] = o;
		for (int i = 1; i < args.length; i++)
			args[i] = results.get(i - 1);
		try {
			return m.invoke(func, args);
		} catch (InvocationTargetException e) {
			if (e.getCause() instanceof RuntimeException)
				throw (RuntimeException) e.getCause();
			if (e.getCause() instanceof Error)
				throw (Error) e.getCause();
			throw new IllegalStateException(e.getCause());
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}
}
