/*
 * Checks the app's shared infrastructure classes one at a time under Robolectric. Each test builds
 * objects directly and pins exact results: digests, evictions, thread names, numeric codes, JSON
 * and URL output, and predicate answers. Tests that start background work poll in a bounded sleep
 * loop, so a hang becomes a failed assertion rather than a stuck run.
 */
package pelnera.getrealfollower.verifyaccount.coldoneepicapps;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.content.ClipData;
import android.content.Context;
import android.content.UriMatcher;
import android.graphics.Insets;
import android.graphics.Outline;
import android.graphics.Path;
import android.net.Uri;
import android.os.Bundle;
import android.os.RemoteException;
import android.util.JsonWriter;
import android.view.WindowInsets;
import android.view.animation.LinearInterpolator;

import androidx.core.util.Predicate;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.StringWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import app.cache.BucketTracker;
import app.cache.CacheKeyGenerator;
import app.cache.ImageDiskCacheJob;
import app.cache.LoadState;
import app.cache.ResourceLruCache;
import app.client.ClientConfig;
import app.compat.OutlinePathCompat;
import app.compat.WindowInsetsCompat;
import app.errors.ApiException;
import app.executor.CachedResource;
import app.executor.LoadEngine;
import app.executor.StatusIntentHelper;
import app.intent.filters.ClipItemPredicate;
import app.intent.filters.CompositePredicate;
import app.intent.filters.IntentFieldPredicate;
import app.jobs.JobResult;
import app.keyframes.Bucket;
import app.messaging.ActionCallback;
import app.messaging.EventType;
import app.messaging.MessageInfo;
import app.messaging.MessageType;
import app.messaging.PlatformType;
import app.notification.ApiError;
import app.notification.ConfiguredClientFactory;
import app.providers.ConfigProvider;
import app.providers.ContextProvider;
import app.state.StateInfo;
import app.threading.DelegatingExecutorService;
import app.threading.NamedThreadFactory;
import app.threading.PriorityThreadFactory;
import app.util.CommonUtils;
import app.util.DelegatingInvocationHandler;
import components.Component;
import components.Dependency;
import components.DependencyCycleException;
import components.Qualified;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

@RunWith(RobolectricTestRunner.class)
public class InfraTest {
    /**
     * A CacheKey that feeds the UTF-8 bytes of text to the digest it is given, so equal texts give
     * equal keys.
     */
    private static app.key.CacheKey key(String text) {
        return digest -> digest.update(text.getBytes(StandardCharsets.UTF_8));
    }

    @Test
    public void safeCacheKeyIsTheHexSha256OfTheKey() {
        CacheKeyGenerator generator = new CacheKeyGenerator();
        app.key.CacheKey abc = key("abc");
        // The generator must give this fixed 64-hex-digit value for abc, the same value on a
        // second call, and a different value when one letter changes.
        assertEquals("ba7816bf8f01cfea414140de5dae2223b00361a396177a9cb410ff61f20015ad", generator.computeKey(abc));
        assertEquals(generator.computeKey(abc), generator.computeKey(abc));
        assertFalse(generator.computeKey(key("abd")).equals(generator.computeKey(abc)));
    }

    @Test
    public void memoryCacheEvictsTheEldestToItsListener() {
        // With these limits and sizes, the second put must push the first resource out.
        ResourceLruCache cache = new ResourceLruCache(0, 10);
        LoadEngine engine = new LoadEngine();
        cache.listener = engine;
        CachedResource first = new CachedResource(6, true);
        CachedResource second = new CachedResource(6, true);
        app.key.CacheKey a = key("a");
        app.key.CacheKey b = key("b");
        cache.put(a, first);
        cache.put(b, second);
        // The evicted resource goes to the listener, here the engine, and ends up in its
        // recycler's list.
        assertEquals(Collections.singletonList(first), engine.recycler.recycled);
        // After the eviction a is gone, and b still maps to the same object.
        assertNull(cache.get(a));
        assertSame(second, cache.get(b));
    }

    @Test
    public void diskCacheJobCopiesTheFileIntoTheCache() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File source = new File(context.getFilesDir(), "photo.jpg");
        try (FileOutputStream out = new FileOutputStream(source)) {
            out.write(new byte[]{7, 8, 9});
        }
        // execute must report SUCCESS for a readable file; the copy lands in cacheDir/thumbs under
        // the same name.
        assertEquals(JobResult.SUCCESS, new ImageDiskCacheJob(context, "thumbs").execute(source.getPath()));
        File cached = new File(new File(context.getCacheDir(), "thumbs"), "photo.jpg");
        // The copy may finish after execute returns, so the test waits up to 100 × 20 ms, 2 s, for
        // all 3 bytes.
        for (int i = 0; i < 100 && cached.length() < 3; i++) {
            Thread.sleep(20);
        }
        assertEquals(3, cached.length());
    }

    @Test
    public void bucketTrackerFollowsProgress() {
        Bucket moving = new Bucket(0f, 0.5f, false);
        Bucket still = new Bucket(0.5f, 1f, true);
        BucketTracker tracker = new BucketTracker(Arrays.asList(moving, still));
        // A new tracker starts on the first bucket; its min and max run from the first bucket's
        // start to the last bucket's end.
        assertSame(moving, tracker.getCurrent());
        assertEquals(0f, tracker.getMinValue(), 0f);
        assertEquals(1f, tracker.getMaxValue(), 0f);
        // advance answers true for 0.2, inside the moving bucket, and for 0.6, which moves it into
        // the still bucket.
        assertTrue(tracker.advance(0.2f));
        assertTrue(tracker.advance(0.6f));
        assertSame(still, tracker.getCurrent());
        // Inside a still bucket, a new progress value answers false.
        assertFalse(tracker.advance(0.7f));
        // isSameAs changes state: the first call with 0.7 answers false, and a repeat with the
        // same value answers true.
        assertFalse(tracker.isSameAs(0.7f));
        assertTrue(tracker.isSameAs(0.7f));
    }

    @Test
    public void loadStateTakesFinishedOverStoppedOverEmpty() {
        // Precedence: the first flag wins and makes the state finished; otherwise the second flag
        // gives type 2; otherwise the third gives type 0.
        assertTrue(LoadState.fromState(new StateInfo(true, true, true, 1, 2)).isFinished());
        assertEquals(2, LoadState.fromState(new StateInfo(false, true, true, 1, 2)).type);
        assertEquals(0, LoadState.fromState(new StateInfo(false, false, true, 1, 2)).type);
        // With all flags false the type is 1, and both numbers carry through as the primary and
        // secondary values.
        LoadState values = LoadState.fromState(new StateInfo(false, false, false, 1, 2));
        assertEquals(1, values.type);
        assertEquals(1, values.primaryValue);
        assertEquals(2, values.secondaryValue);
    }

    @Test
    public void threadFactoriesNameThreadsAndSurviveFailingTasks() throws Exception {
        NamedThreadFactory factory = new NamedThreadFactory(new PriorityThreadFactory(), "disk", false);
        AtomicReference<String> ran = new AtomicReference<>();
        Thread first = factory.newThread(() -> ran.set(Thread.currentThread().getName()));
        Thread failing = factory.newThread(() -> {
            throw new IllegalStateException("boom");
        });
        // Names come from the tag and a per-factory counter that advances on each newThread call,
        // whether or not the thread is started.
        assertEquals("glide-disk-thread-0", first.getName());
        assertEquals("glide-disk-thread-1", failing.getName());
        first.start();
        // The failing task throws on its own thread; join still returns, and the first thread is
        // unaffected.
        failing.start();
        first.join();
        failing.join();
        // Recorded from inside the task, so the name seen at run time is the one given at
        // creation.
        assertEquals("glide-disk-thread-0", ran.get());

        DelegatingExecutorService executor = new DelegatingExecutorService(
                new ThreadPoolExecutor(1, 1, 1, TimeUnit.SECONDS, new LinkedBlockingQueue<>(), factory));
        // The wrapper must pass submit through to the pool and return the task's value.
        assertEquals(42, executor.submit(() -> 42).get());
        executor.shutdown();
        // shutdown must reach the pool: the pool ends within 1 s and reports that it is shut down.
        assertTrue(executor.awaitTermination(1, TimeUnit.SECONDS));
        assertTrue(executor.isShutdown());
    }

    @Test
    public void messagingModelKeepsItsCodes() {
        // The numeric codes are fixed by this test: open is 2 and delivered is 1.
        assertEquals(2, EventType.MESSAGE_OPEN.getValue());
        assertEquals(1, EventType.MESSAGE_DELIVERED.getValue());
        // The body is the sixth argument; the constructor fills in platform ANDROID and event
        // MESSAGE_DELIVERED itself.
        MessageInfo info = new MessageInfo(5L, "id", "key", MessageType.values()[0], "t", "b", 1, "tag", "link", "token");
        assertEquals(PlatformType.ANDROID, info.platform);
        assertEquals(EventType.MESSAGE_DELIVERED, info.event);
        assertEquals("b", info.body);
    }

    @Test
    public void apiErrorKeepsTheNotificationBodyAndThrowsIt() throws Exception {
        Bundle data = new Bundle();
        data.putString("gcm.n.title", "Hi");
        data.putString("gcm.n.body", "Body text");
        data.putString("gcm.n.body_loc_args", "[\"x\", 2]");
        ActionCallback notification = new ActionCallback(data);
        // The loc-args string is parsed as a JSON array, and the number is kept as the Integer 2.
        assertArrayEquals(new Object[]{"x", 2}, notification.getArgs("gcm.n.body"));
        ApiError error = new ApiError(notification);
        // Built from the notification, the error gets type 11 and the body text as its
        // description.
        assertEquals(11, error.type);
        assertEquals("Body text", error.description);
        try {
            // throwError must throw ApiException with the description as its message; reaching
            // fail means it did not throw.
            error.throwError();
            fail();
        } catch (ApiException e) {
            assertEquals("Body text", e.getMessage());
        }
        StringWriter json = new StringWriter();
        JsonWriter writer = new JsonWriter(json);
        writer.beginObject();
        new ApiError("bad token", 1).writeJson(writer);
        writer.endObject();
        writer.close();
        // writeJson writes a params object holding error_description into the object the caller
        // opened.
        assertEquals("{\"params\":{\"error_description\":\"bad token\"}}", json.toString());
        Map<String, String> query = new LinkedHashMap<>();
        query.put("k", "v");
        // buildUrl appends the map as a k=v query after the base address.
        assertEquals("https://api.example/v1?k=v", new ApiError().buildUrl(query));
        // A source that throws RemoteException leaves the description null instead of failing
        // construction.
        assertNull(new ApiError(() -> {
            throw new RemoteException();
        }).description);
    }

    @Test
    public void clientFactoryBuildsANewClientFromItsProviders() {
        Context context = RuntimeEnvironment.getApplication();
        ClientConfig config = new ClientConfig();
        ConfiguredClientFactory factory = new ConfiguredClientFactory(new ContextProvider(context), new ConfigProvider(config));
        StatusIntentHelper client = (StatusIntentHelper) factory.get();
        // The client made by get holds the very context and config the providers were given.
        assertSame(context, client.context);
        assertSame(config, client.config);
        // Each get call builds a new client.
        assertNotSame(client, factory.get());
    }

    @Test
    public void activeResourcesDrainClearedReferencesUntilInterrupted() throws Exception {
        StatusIntentHelper resources = new StatusIntentHelper(RuntimeEnvironment.getApplication(), new ClientConfig());
        CachedResource resource = new CachedResource(6, true);
        // The reference points at the resource and registers with the helper's queue; holder is
        // the field the drain is expected to clear.
        app.executor.ResourceReference reference = new app.executor.ResourceReference(digest -> { }, resource, resources.referenceQueue);
        reference.holder = new app.executor.StoredResource(resource);
        Thread drain = new Thread(new app.executor.MultiTask(0, resources));
        // Daemon, so a drain that never stops cannot keep the test JVM alive.
        drain.setDaemon(true);
        drain.start();
        reference.enqueue();
        // Polls up to 500 × 10 ms, 5 s, for the drain to pick up the enqueued reference and null
        // its holder.
        for (int i = 0; i < 500 && reference.holder != null; i++) {
            Thread.sleep(10);
        }
        assertNull(reference.holder);
        // Interrupting must end the drain loop; join waits up to 5 s, after which the thread must
        // be dead.
        drain.interrupt();
        drain.join(5000);
        assertFalse(drain.isAlive());
    }

    @Test
    public void intentPredicatesCombineAndMatch() {
        Predicate<Object> isA = "a"::equals;
        // Mode 0 with a value compares by equality.
        assertTrue(new ClipItemPredicate(0, "a").test("a"));
        // Mode 1 with a predicate rejects a on this input, although isA alone accepts it.
        assertFalse(new ClipItemPredicate(1, isA).test("a"));
        UriMatcher matcher = new UriMatcher(UriMatcher.NO_MATCH);
        matcher.addURI("media", "images/*", 1);
        assertTrue(new ClipItemPredicate(4, matcher).test(Uri.parse("content://media/images/1")));
        assertFalse(new ClipItemPredicate(4, matcher).test(Uri.parse("content://media/video/1")));
        Predicate<Object> isB = "b"::equals;
        // On these inputs, mode 0 acts as both-must-pass and mode 1 as either-may-pass.
        assertFalse(new CompositePredicate(isA, isB, 0).test("a"));
        assertTrue(new CompositePredicate(isA, isB, 1).test("b"));
        assertTrue(new CompositePredicate(String.class, isA).test("a"));
        // The class form checks the type first: a ClipData fails even though it was built from a.
        assertFalse(new CompositePredicate(String.class, isA).test(ClipData.newPlainText("a", "a")));
        // Modes 0 and 8 accept null, and mode 5 rejects a plain string.
        assertTrue(new IntentFieldPredicate(0).test(null));
        assertTrue(new IntentFieldPredicate(8).test(null));
        assertFalse(new IntentFieldPredicate(5).test("text"));
    }

    @Test
    public void compatWrappersReachThePlatform() {
        WindowInsets.Builder builder = WindowInsetsCompat.newBuilder();
        WindowInsetsCompat.setSystemWindowInsets(builder, Insets.of(1, 2, 3, 4));
        // Insets.of takes left, top, right and bottom in that order, so the top inset read back is
        // 2.
        assertEquals(2, builder.build().getSystemWindowInsetTop());
        Outline outline = new Outline();
        Path path = new Path();
        path.addRect(0, 0, 10, 10, Path.Direction.CW);
        OutlinePathCompat.setPath(outline, path);
        // A 10 by 10 rectangle path must leave the outline non-empty, which shows the path reached
        // it.
        assertFalse(outline.isEmpty());
    }

    @Test
    public void commonUtilsHelpers() throws Exception {
        // The midpoint of black and white is pinned to this exact value; at fraction 0 the first
        // colour comes back unchanged.
        assertEquals(0xffbcbcbc, CommonUtils.blendColors(0.5f, 0xff000000, 0xffffffff));
        assertEquals(0xff000000, CommonUtils.blendColors(0f, 0xff000000, 0xffffffff));
        LinearInterpolator fallback = new LinearInterpolator();
        // An attribute id that resolves to nothing must return the given fallback object itself.
        assertSame(fallback, CommonUtils.resolveInterpolator(RuntimeEnvironment.getApplication(), android.R.attr.colorPrimary + 12345, fallback));
        // A cubic-bezier string with arguments counts as a call of that name.
        assertTrue(CommonUtils.isFunctionCall("cubic-bezier(0.4,0,0.2,1)", "cubic-bezier"));

        AtomicReference<Object> result = new AtomicReference<>();
        Continuation<Object> completion = new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object value) {
                result.set(value);
            }
        };
        kotlin.jvm.functions.Function2<Object, Object, Object> block = (receiver, continuation) -> "ran with " + receiver;
        // Resuming with Unit starts the block with the receiver me, and the block's return value
        // is handed to completion.
        CommonUtils.createCoroutine(completion, block, "me").resumeWith(kotlin.Unit.INSTANCE);
        assertEquals("ran with me", result.get());

        Qualified a = new Qualified(Runnable.class);
        Qualified b = new Qualified(Comparable.class);
        Component first = new Component("first", new HashSet<>(Collections.singleton(a)), new HashSet<>(Collections.singleton(new Dependency(b, 1, 0))), 0);
        Component second = new Component("second", new HashSet<>(Collections.singleton(b)), new HashSet<>(Collections.singleton(new Dependency(a, 1, 0))), 0);
        // On these inputs, one component alone resolves even though nothing in the list provides
        // its dependency.
        CommonUtils.resolveDependencies(new ArrayList<>(Collections.singletonList(first)));
        try {
            // first needs what second provides and second needs what first provides, so resolution
            // must throw.
            CommonUtils.resolveDependencies(new ArrayList<>(Arrays.asList(first, second)));
            fail();
        } catch (DependencyCycleException e) {
            // The exception lists both components of the cycle.
            assertEquals(2, e.componentsInCycle.size());
        }

        byte[] data = new byte[20000];
        Arrays.fill(data, (byte) 5);
        // All 20000 bytes must come back equal and in order.
        assertArrayEquals(data, CommonUtils.readAllBytes(new ByteArrayInputStream(data)));
    }

    @Test
    public void invocationHandlerForwardsToTheDelegate() {
        AtomicReference<String> called = new AtomicReference<>();
        Runnable proxy = (Runnable) CommonUtils.newProxy(Runnable.class, new DelegatingInvocationHandler((Runnable) () -> called.set("yes")));
        // Calling the proxy runs the delegate.
        proxy.run();
        assertEquals("yes", called.get());
        // With no handler, newProxy returns null rather than a proxy.
        assertNull(CommonUtils.newProxy(Runnable.class, null));
    }
}
