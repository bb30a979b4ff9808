/*
 * Collects static helpers that share no state: sRGB and linear colour conversion and blending, a
 * dynamic proxy factory, a chunked stream reader, Kotlin coroutine creation and interception, a
 * checker for the component dependency graph, and theme attribute lookups that build animation
 * interpolators. blendColors runs each channel through toLinear and toSrgb. readAllBytes fills a
 * deque of growing buffers and hands it to takeBytes. resolveInterpolator uses isFunctionCall and
 * parseControlPoint to parse string easing values. The one instance path, createClient, forwards
 * to buildClient, which a subclass must override.
 */
package app.util;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import intrinsics.ContextStartContinuation;
import intrinsics.RestrictedStartContinuation;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.io.InputStream;

import android.animation.TimeInterpolator;
import android.content.Context;
import android.graphics.Path;
import android.os.Looper;
import android.util.TypedValue;
import android.view.animation.AnimationUtils;
import android.view.animation.Interpolator;

import androidx.core.graphics.PathParser;
import androidx.core.view.animation.PathInterpolatorCompat;

import components.Component;
import components.ComponentNode;
import components.Dependency;
import components.DependencyCycleException;
import components.DependencyKey;
import components.Qualified;

import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import api.Client;
import api.ConnectionCallbacks;
import api.OnConnectionFailedListener;

import clients.ClientSettings;

import numbers.NumberFormatter;

import com.google.android.material.resources.MaterialAttributes;

import java.io.IOException;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class CommonUtils {

    /**
     * Converts an sRGB channel value to its linear value.
     */
    public static float toLinear(float channel) {
        // This is a piecewise sRGB decode: values up to 0.04045 use the linear segment and larger
        // ones use the 2.4 power curve, so 0.5 maps to about 0.214. Dividing 0.04045 by 12.92
        // gives about 0.0031308, which is the cutoff in toSrgb, so the two functions invert each
        // other.
        if (channel <= 0.04045f) {
            return channel / 12.92f;
        } else {
            return (float) Math.pow((channel + 0.055f) / 1.055f, 2.4f);
        }
    }
    /**
     * Builds a proxy that implements only the given interface type, using this class's loader, and
     * checks the result with type.cast. A null handler returns null instead of a proxy.
     * Proxy.newProxyInstance throws IllegalArgumentException when type is not an interface.
     */
    public static Object newProxy(
            Class type, InvocationHandler handler) {
        if (handler == null) {
            return null;
        } else {
            ClassLoader loader = CommonUtils.class.getClassLoader();
            return type.cast(Proxy.newProxyInstance(loader, new Class<?>[] {type}, handler));
        }
    }  public static void checkNotNullElements(int count, Object[] array) {
        // Only the first count slots are checked, so later entries may be null, and the message
        // names the first null index found, such as "at index 2". A count larger than the array
        // length makes array[index] throw ArrayIndexOutOfBoundsException.
        for (int index = 0; index < count; index++) {
            if (array[index] == null) {
                StringBuilder x = new StringBuilder(20);
                x.append("at index ");
                x.append(index);
                throw new NullPointerException(x.toString());
            }
        }
    }
    /**
     * Removes chunks from the front of the deque and joins them into one array of exactly
     * totalLength bytes. It expects the chunks, in order, to hold at least that many bytes. An
     * empty deque yields an empty array.
     */
    public static byte[] takeBytes(ArrayDeque chunks, int totalLength) {
        if (chunks.isEmpty()) {
            return new byte[0];
        }
        byte[] first = (byte[]) chunks.remove();
        // A first chunk of exactly the right size is returned as it is, without a copy.
        if (first.length == totalLength) {
            return first;
        }
        int length = totalLength - first.length;
        // Arrays.copyOf truncates or zero-pads the first chunk to totalLength. When the first
        // chunk is longer than totalLength, length goes negative and the loop is skipped. For
        // example, a 128-byte chunk with totalLength 50 returns its first 50 bytes.
        byte[] result = Arrays.copyOf(first, totalLength);
        while (length > 0) {
            byte[] next = (byte[]) chunks.remove();
            int min = Math.min(length, next.length);
            // The write offset is totalLength - length. For example, chunks of 128 and 512 bytes
            // with totalLength 300 copy 172 bytes of the second chunk to offset 128. Only the
            // needed part of the last chunk is used.
            System.arraycopy(next, 0, result, (totalLength - length) + 0, min);
            length -= min;
        }
        return result;
    }
    /**
     * Builds a continuation that runs block with receiver and reports to completion. A compiled
     * suspend lambda supplies its own create. Any other Function2 is wrapped in
     * RestrictedStartContinuation when completion has the empty context, and otherwise in
     * ContextStartContinuation carrying that context.
     */
    public static Continuation createCoroutine(Continuation completion, Function2 block, Object receiver) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        Intrinsics.checkNotNullParameter(completion, "completion");
        Continuation continuation;
        if (block instanceof BaseContinuationImpl) {
            continuation = ((BaseContinuationImpl) block).create(receiver, completion);
        } else {
            CoroutineContext context = completion.getContext();
            if (context == EmptyCoroutineContext.INSTANCE) {
                continuation = new RestrictedStartContinuation(completion, block, receiver);
            } else  {
                continuation = new ContextStartContinuation(completion, context, block, receiver);
            }
        }
        return continuation;
    }
    /**
     * Throws if the component graph cannot be ordered. Each provided interface is keyed by
     * DependencyKey(interface, isSet), and isSet is true when component.type is nonzero. A non-set
     * key accepts one provider and throws IllegalArgumentException naming the interface on a
     * second one, while set keys take any number. The ComponentNode objects are local to this
     * call, and the drain below prunes their dependents sets.
     */
    public static void resolveDependencies(ArrayList list) {
        ComponentNode node;
        int size = list.size();
        HashMap hashMap = new HashMap(size);
        Iterator componentIterator = list.iterator();
        while (true) {
            boolean hasNext = componentIterator.hasNext();
            final String str = "Multiple components provide ";
            if (!hasNext) {
                break;
            }
            Component component = (Component) componentIterator.next();
            ComponentNode componentNode = new ComponentNode(component);
            final Iterator interfaceIterator = component.providedInterfaces.iterator();
            while (interfaceIterator.hasNext()) {
                final Qualified qualified = (Qualified) interfaceIterator.next();
                boolean isSet = component.type != 0;
                DependencyKey key = new DependencyKey(qualified, isSet);
                if (!hashMap.containsKey(key)) {
                    hashMap.put(key, new HashSet());
                }
                Set set = (Set) hashMap.get(key);
                if (set.isEmpty() || isSet) {
                    set.add(componentNode);
                } else {
                    StringBuilder sb = new StringBuilder(str);
                    sb.append(qualified);
                    sb.append(".");
                    throw new IllegalArgumentException(sb.toString());
                }
            }
        }
        Iterator nodeSetIterator = hashMap.values().iterator();
        while (nodeSetIterator.hasNext()) {
            final Iterator nodeIterator = ((Set) nodeSetIterator.next()).iterator();
            while (nodeIterator.hasNext()) {
                final ComponentNode dependentNode = (ComponentNode) nodeIterator.next();
                final Iterator dependencyIterator = dependentNode.component.dependencies.iterator();
                while (dependencyIterator.hasNext()) {
                    final Dependency dependency = (Dependency) dependencyIterator.next();
                    // Only dependencies with injection 0 create edges. The lookup treats a
                    // dependency as a set when dependency.type is 2. A dependency that no
                    // component provides is skipped, not reported.
                    if (dependency.injection == 0) {
                        final Set providers = (Set) hashMap.get(new DependencyKey(dependency.anInterface, dependency.type == 2));
                        if (providers == null) {
                            continue;
                        }
                        final Iterator providerIterator = providers.iterator();
                        while (providerIterator.hasNext()) {
                            final ComponentNode providerNode = (ComponentNode) providerIterator.next();
                            // Edges are recorded both ways: the dependent lists its providers and
                            // each provider lists its dependents. The drain below depends on both
                            // sides.
                            dependentNode.dependencies.add(providerNode);
                            providerNode.dependents.add(dependentNode);
                        }
                    }
                }
            }
        }
        // Merging all provider sets means a component that provides several interfaces appears
        // only once.
        HashSet hashSet = new HashSet();
        Iterator valueIterator = hashMap.values().iterator();
        while (valueIterator.hasNext()) {
            hashSet.addAll((Set) valueIterator.next());
        }
        final HashSet roots = new HashSet();
        final Iterator allIterator = hashSet.iterator();
        while (allIterator.hasNext()) {
            node = (ComponentNode) allIterator.next();
            if (node.dependents.isEmpty()) {
                roots.add(node);
            }
        }
        // This is a Kahn-style drain that starts from nodes nobody depends on. Removing a node
        // deletes it from each of its dependencies' dependents, and a dependency that loses its
        // last dependent becomes a root. For example, if A needs B and B needs C, the roots go
        // {A}, then B, then C, and i ends at 3. Nodes on a cycle never lose all their dependents,
        // so they are never drained.
        int i = 0;
        while (!roots.isEmpty()) {
            node = (ComponentNode) roots.iterator().next();
            roots.remove(node);
            i++;
            final Iterator dependencyNodeIterator = node.dependencies.iterator();
            while (dependencyNodeIterator.hasNext()) {
                final ComponentNode dependencyNode = (ComponentNode) dependencyNodeIterator.next();
                dependencyNode.dependents.remove(node);
                if (dependencyNode.dependents.isEmpty()) {
                    roots.add(dependencyNode);
                }
            }
        }
        // A drained count equal to the number of input components is treated as success.
        if (i == list.size()) {
            return;
        }
        ArrayList cycleComponents = new ArrayList();
        final Iterator remainingIterator = hashSet.iterator();
        while (remainingIterator.hasNext()) {
            final ComponentNode remainingNode = (ComponentNode) remainingIterator.next();
            // Nodes that still hold both dependents and dependencies are reported as the members
            // of the cycle.
            if (!remainingNode.dependents.isEmpty() && !remainingNode.dependencies.isEmpty()) {
                cycleComponents.add(remainingNode.component);
            }
        }
        throw new DependencyCycleException(cycleComponents);
    }
    /**
     * Forwards to buildClient with the same arguments, so a subclass changes the behaviour by
     * overriding buildClient.
     */
    public Client createClient(Context context, Looper callbackLooper, ClientSettings clientSettings, Object host, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        return this.buildClient(context, callbackLooper, clientSettings, host, connectionCallbacks, onConnectionFailedListener);
    }

    public Client buildClient(Context context, Looper callbackLooper, ClientSettings clientSettings, Object host, ConnectionCallbacks connectionCallbacks, OnConnectionFailedListener onConnectionFailedListener) {
        // The base version always throws. Calling createClient on a class that does not override
        // buildClient therefore ends in UnsupportedOperationException.
        throw new UnsupportedOperationException("buildClient must be implemented");
    }

    /**
     *
     * To blend two color by a factor
     *
     * This method is used to blend two color by a factor, interpolating the channels in linear space.
     *
     * @param factor a value, expected between 0...1, that sets the blending
     *                 between these colors
     * @param color1 first color
     * @param color2 second color
     * @return int A new color to represent the blended value
     */
    public static int blendColors(
            float factor, int color1, int color2) {
        // Equal colours and out-of-range factors return an input with no conversion. For example,
        // a factor of -0.5 gives color1 and 1.5 gives color2.
        if (color1 == color2) {
            return color1;
        }
        // Greater than or equal to 1.0 behaves the same as equal to 1.0
        if (factor <= 0.0) {
            return color1;
        } else if (factor >= 1.0) {
            return color2;
        }

        // Convert start alpha to [0..1]
        float startA = ((color1 >> 24) & 0xff) / 255.0f;
        // RGB channels move to linear light before mixing, while alpha stays a plain fraction. The
        // signed shift of the top byte is masked with 0xff, so an opaque colour like 0xFF000000
        // gives alpha 255, not -1.
        float startR = toLinear(((color1 >> 16) & 0xff) / 255.0f);
        float startG = toLinear(((color1 >> 8) & 0xff) / 255.0f);
        float startB = toLinear((color1 & 0xff) / 255.0f);

        // Convert end alpha to [0..1]
        float endA = ((color2 >> 24) & 0xff) / 255.0f;
        float endR = toLinear(((color2 >> 16) & 0xff) / 255.0f);
        float endG = toLinear(((color2 >> 8) & 0xff) / 255.0f);
        float endB = toLinear((color2 & 0xff) / 255.0f);

        // Interpolate alpha, red, green, and blue channels.
        float a = NumberFormatter.lerp(endA, startA, factor, startA);
        float r = NumberFormatter.lerp(endR, startR, factor, startR);
        float g = NumberFormatter.lerp(endG, startG, factor, startG);
        float b = NumberFormatter.lerp(endB, startB, factor, startB);

        // Convert back to rgb.
        r = toSrgb(r) * 255.0f;
        g = toSrgb(g) * 255.0f;
        b = toSrgb(b) * 255.0f;

        // Alpha lands in the top byte, so an opaque result is a negative int, like any Android
        // colour int with full alpha.
        return Math.round(a * 255.0f) << 24
                | Math.round(r) << 16
                | Math.round(g) << 8
                | Math.round(b);
    }

    /**
     * Parses one bezier control point. Float.parseFloat ignores surrounding spaces, so " 0.2" from
     * splitting "0.4, 0.2" is accepted. Values outside 0..1 inclusive throw
     * IllegalArgumentException, and text that is not a number throws NumberFormatException.
     */
    public static float parseControlPoint(String[] array, int index) {
        float value = Float.parseFloat(array[index]);
        if (value < 0 || value > 1) {
            throw new IllegalArgumentException(
                    "Motion easing control point value must be between 0 and 1; instead got: " + value);
        }
        return value;
    }

    /**
     * Converts a linear channel value back to its sRGB value.
     */
    public static float toSrgb(float channel) {
        // This is the inverse of toLinear: the linear segment up to 0.0031308 and the 1/2.4 power
        // curve above it. For example, 0.214 encodes back to about 0.5.
        if (channel <= 0.0031308f) {
            return channel * 12.92f;
        } else {
            return (float) (Math.pow(channel, 1.0f / 2.4f) * 1.055f - 0.055f);
        }
    }
    /**
     * Returns the interceptor-wrapped continuation when the argument is a ContinuationImpl whose
     * intercepted() is non-null, and otherwise returns the argument itself. A null argument fails
     * the Kotlin parameter check.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl = continuation instanceof ContinuationImpl ? (ContinuationImpl) continuation : null;
        if (impl != null) {
            Continuation interceptedContinuation = impl.intercepted();
            if (interceptedContinuation != null) {
                continuation = interceptedContinuation;
            }
        }
        return continuation;
    }
    /**
     * True only when the attribute starts with the name plus "(" and ends with ")", as in "path(M
     * 0,0 L 1,1)" for "path". The text inside the parentheses is not checked.
     */
    public static boolean isFunctionCall(String attribute, String functionName) {
        return (attribute.startsWith(functionName.concat("(")))
                && (attribute.endsWith(")"));
    }

    /**
     * Resolves int specified in the context {@code context} or returns {@code defaultValue}.
     */
    public static int resolveIntAttr(Context context, int attrRes, int defaultValue) {
        // Only a decimal integer value counts. A missing attribute or any other type, including a
        // hex integer, yields defaultValue.
        final TypedValue tv = MaterialAttributes.resolve(context, attrRes);
        if (tv != null && tv.type == TypedValue.TYPE_INT_DEC) {
            return tv.data;
        }
        return defaultValue;
    }

    /**
     *
     * To resolve interpolator for a definite ease type
     *
     * @param context incoming context
     * @param easeType an attribute reference
     * @param defaultInterpolator a default to fall back
     * @return TimeInterpolator
     */
    public static TimeInterpolator resolveInterpolator(
            Context context,
            int easeType,
            Interpolator defaultInterpolator) {
        final TypedValue easeValue = new TypedValue();
        // The final true makes the lookup follow references. When the attribute is missing,
        // defaultInterpolator is returned.
        final boolean attrType =context.getTheme().resolveAttribute(easeType, easeValue, true
        );

        if (!attrType) {
            return defaultInterpolator;
        } else if (easeValue.type == TypedValue.TYPE_STRING) {
            // A string value is parsed as one of the two function forms. If it is neither, the
            // else branch loads it as a resource through its resourceId.
            final String easeString = String.valueOf(easeValue.string);

            final boolean isCubic=isFunctionCall(easeString, "cubic-bezier");
            final boolean isPath=isFunctionCall(easeString, "path");

            if (isPath || isCubic) {
                // bezier definition
                if (isCubic) {
                    // Strips "cubic-bezier(" and the trailing ")", then splits on commas, and
                    // exactly four points are required. For example, "cubic-bezier(0.4,0,0.2,1)"
                    // gives the control points 0.4, 0, 0.2 and 1.
                    String[] pointString =
                            easeString.substring("cubic-bezier(".length(), easeString.length() - 1).split(",");
                    if (pointString.length != 4) {
                        throw new IllegalArgumentException(
                                "Motion easing theme attribute must have 4 control points if using bezier"
                                        + " curve format; instead got: "
                                        + pointString.length);
                    }
                    // bezier curve
                    return PathInterpolatorCompat.create(
                            parseControlPoint(pointString, 0),
                            parseControlPoint(pointString, 1),
                            parseControlPoint(pointString, 2),
                            parseControlPoint(pointString, 3));

                }
                // PathParser reads the text inside the parentheses as SVG path data.
                if (isPath) {
                    // arbitrary
                    final Path path =
                            PathParser.createPathFromPathData(
                                    easeString.substring("path(".length(), easeString.length() - 1));
                    return PathInterpolatorCompat.create(path);
                } else {
                    throw new IllegalArgumentException("Invalid motion easing type: " + easeString);
                }
            } else {
                return AnimationUtils.loadInterpolator(context, easeValue.resourceId);
            }
        }

        // Any resolved value that is not a string, such as a plain number, is rejected.
        throw new IllegalArgumentException(
                "Motion easing theme attribute must be an @interpolator resource for"
                        + " ?attr/motionEasing*Interpolator attributes or a string for"
                        + " ?attr/motionEasing* attributes.");
    }
    /**
     * Reads the stream to its end into a deque of buffers, then joins them with takeBytes. The
     * first buffer is 128 bytes, because Integer.highestOneBit(0) is 0 and max(128, 0) is 128.
     * Each buffer is filled completely before the next is allocated, so only the last can be
     * partial. The stream is not closed here.
     */
    public static byte[] readAllBytes(InputStream cs) throws IOException {
        ArrayDeque<byte[]> bufs = new ArrayDeque<>(20);
        final int MAX_BUFFER_SIZE = Integer.MAX_VALUE - 8;
        int buflen = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int total = 0;

        while (total < MAX_BUFFER_SIZE) {
            // Each chunk is capped so that total never goes past MAX_BUFFER_SIZE.
            int chunkLength = Math.min(buflen, MAX_BUFFER_SIZE - total);
            byte[] buf = new byte[chunkLength];
            bufs.add(buf);
            int nread = 0;
            // read may return fewer bytes than asked, so this loop keeps reading into the same
            // buffer. At end of stream, the bytes counted so far are returned.
            while (nread < chunkLength) {
                int n = cs.read(buf, nread, chunkLength - nread);
                if (n == -1) {
                    return takeBytes(bufs, total);
                }
                nread += n;
                total += n;
            }
            // Next buffer grows four times while small, then doubles, clamped to the int range.
            long next = (long) buflen * (buflen < 4096 ? 4 : 2);
            if (next > Integer.MAX_VALUE) {
                buflen = Integer.MAX_VALUE;
            } else if (next < Integer.MIN_VALUE) {
                buflen = Integer.MIN_VALUE;
            } else {
                buflen = (int) next;
            }
        }

        // After MAX_BUFFER_SIZE bytes, a one-byte probe read decides between returning the full
        // data and throwing OutOfMemoryError.
        if (cs.read() != -1) {
            throw new OutOfMemoryError("input is too large to fit in a byte array");
        }
        return takeBytes(bufs, MAX_BUFFER_SIZE);
    }
}
