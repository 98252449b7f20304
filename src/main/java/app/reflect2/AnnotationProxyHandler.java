/*
 * Serves as the invocation handler behind a proxy that stands in for an annotation of
 * annotationType, answering calls from a name-to-value map. Three special method names return the
 * annotation type, the int from intValue and the string from stringValue. A one-argument call
 * under a fourth special name compares the proxy member by member with another annotation. Any
 * other name is looked up in values, so each method in members needs an entry there under its
 * name.
 */
package app.reflect2;

import I6.m_2;

import S6.S_2;
import S6.a0_2;

import app.proxy.NativeUtils;

import kotlin.Lazy;
import v6.o_2;

import java.lang.annotation.Annotation;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class AnnotationProxyHandler implements InvocationHandler {
    public final Class annotationType;
    /**
     * Member values keyed by method name, used both for plain member reads and as the expected
     * side of the comparison.
     */
    public final Map values;
    public final Lazy stringValue;
    public final Lazy intValue;
    public final List members;

    public AnnotationProxyHandler(Class annotationType, Map values, o_2 stringValue, o_2 intValue, List members) {
        this.annotationType = annotationType;
        this.values = values;
        this.stringValue = stringValue;
        this.intValue = intValue;
        this.members = members;
    }

    @Override
    public final Object invoke(Object proxy, Method method, Object[] args) throws Throwable {
        Annotation annotation;
        Class<?> type = this.annotationType;
        Map map = this.values;
        Lazy stringLazy = this.stringValue;
        Lazy intLazy = this.intValue;
        List list = this.members;
        String name = method.getName();
        if (name != null) {
            int hashCode = name.hashCode();
            // The hash codes only route quickly among the three special names; each branch still
            // checks equals against a NativeUtils string, so a name with a colliding hash falls
            // through to the lookup below.
            if (hashCode != -1776922004) {
                if (hashCode != 147696667) {
                    if (hashCode == 1444986633 && name.equals(NativeUtils.string(15920))) {
                        return type;
                    }
                } else if (name.equals(NativeUtils.string(15921))) {
                    return Integer.valueOf(((Number) intLazy.getValue()).intValue());
                }
            } else if (name.equals(NativeUtils.string(15922))) {
                return (String) stringLazy.getValue();
            }
        }
        // Anything that is not the one-argument comparison call is treated as a member read. A
        // missing key ends in an S_2 carrying the method and its arguments, with null args shown
        // as an empty array.
        if (!m_2.a(name, NativeUtils.string(15923)) || args == null || args.length != 1) {
            if (map.containsKey(name)) {
                return map.get(name);
            }
            throw new S_2(new StringBuilder(NativeUtils.string(15933)).append(method).append(NativeUtils.string(15934)).append(w6.o_2.f0(args != null ? args : new Object[0])).append(')').toString());
        }
        Object arg = w6.o_2.e0(args);
        if (arg instanceof Annotation) {
            annotation = (Annotation) arg;
        } else {
            annotation = null;
        }
        // argType stays null when the argument is not an Annotation, null included.
        Class argType = annotation != null ? a0_2.q(a0_2.p(annotation)) : null;
        if (m_2.a(argType, type)) {
            Iterable iterable = (Iterable) list;
            boolean isCollection = iterable instanceof Collection;
            boolean result = true;
            // An empty collection of members skips the loop and the result stays true, so two
            // annotations of the same type without members compare equal.
            if (!isCollection || !((Collection) iterable).isEmpty()) {
                Iterator it = iterable.iterator();
                boolean equal;
                do {
                    // Running out of members means every one matched.
                    if (!it.hasNext()) {
                        return Boolean.TRUE;
                    }
                    Method member = (Method) it.next();
                    Object expected = map.get(member.getName());
                    // Calls the same member accessor on the other annotation to get its value.
                    Object actual = member.invoke(arg);
                    // Array values need Arrays.equals for their element type because arrays
                    // otherwise compare by identity; for example an expected int[]{1, 2} matches a
                    // freshly returned int[]{1, 2} here but would not by reference.
                    if (expected instanceof boolean[]) {
                        boolean[] expectedArray = (boolean[]) expected;
                        m_2.d(NativeUtils.string(15924), actual);
                        equal = Arrays.equals(expectedArray, (boolean[]) actual);
                    } else if (expected instanceof char[]) {
                        char[] expectedArray = (char[]) expected;
                        m_2.d(NativeUtils.string(15925), actual);
                        equal = Arrays.equals(expectedArray, (char[]) actual);
                    } else if (expected instanceof byte[]) {
                        byte[] expectedArray = (byte[]) expected;
                        m_2.d(NativeUtils.string(15926), actual);
                        equal = Arrays.equals(expectedArray, (byte[]) actual);
                    } else if (expected instanceof short[]) {
                        short[] expectedArray = (short[]) expected;
                        m_2.d(NativeUtils.string(15927), actual);
                        equal = Arrays.equals(expectedArray, (short[]) actual);
                    } else if (expected instanceof int[]) {
                        int[] expectedArray = (int[]) expected;
                        m_2.d(NativeUtils.string(15928), actual);
                        equal = Arrays.equals(expectedArray, (int[]) actual);
                    } else if (expected instanceof float[]) {
                        float[] expectedArray = (float[]) expected;
                        m_2.d(NativeUtils.string(15929), actual);
                        equal = Arrays.equals(expectedArray, (float[]) actual);
                    } else if (expected instanceof long[]) {
                        long[] expectedArray = (long[]) expected;
                        m_2.d(NativeUtils.string(15930), actual);
                        equal = Arrays.equals(expectedArray, (long[]) actual);
                    } else if (expected instanceof double[]) {
                        double[] expectedArray = (double[]) expected;
                        m_2.d(NativeUtils.string(15931), actual);
                        equal = Arrays.equals(expectedArray, (double[]) actual);
                    } else if (expected instanceof Object[]) {
                        Object[] expectedArray = (Object[]) expected;
                        m_2.d(NativeUtils.string(15932), actual);
                        equal = Arrays.equals(expectedArray, (Object[]) actual);
                    } else {
                        equal = m_2.a(expected, actual);
                    }
                } while (equal);
                // Reached only after the first member whose values differ; later members are not
                // checked.
                result = false;
            }
            return Boolean.valueOf(result);
        }
        // The argument is not an annotation of the same type.
        return Boolean.FALSE;
    }
}
