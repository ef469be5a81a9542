/*
 * Serves several unrelated roles in one class, each fixed by what the constructor puts into the
 * Object fields owner, target and value, which are read back through casts. The roles are a
 * DiskCache entry editor, a SharedPreferences string accessor keyed by target, a FirebaseMessaging
 * auto-init reader and an HTTP exchange over a MessageCodec and an HttpCall. The closed flag means
 * something different in each role: editor finished, value loaded, or exchange failed. Calling a
 * method of one role on an instance built for another throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.BaseBundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;
import java.net.SocketException;

public final class CacheEditor
{
    public Object owner;
    public Object target;
    public Object value;
    public boolean closed;

    public CacheEditor(Uri target, String value, String owner, boolean closed, boolean unused)
    {
        this.target = target;
        this.value = value;
        this.owner = owner;
        this.closed = closed;
    }

    public CacheEditor(DiskCache owner, DiskCacheEntry target)
    {
        this.owner = owner;
        this.target = target;
        // Holds one written flag per dirty file, set by newSource, so an index other than 0 or 1
        // throws ArrayIndexOutOfBoundsException there.
        value = new boolean[2];
    }

    public CacheEditor(PreferencesOwner owner, String target)
    {
        this.owner = owner;
        ArgumentChecks.validate(target);
        this.target = target;
    }

    public static IOException closeWithError(CacheEditor editor, boolean aborted, IOException exception, int flags)
    {
        // Bit 0x4 of flags turns off both success signals, and bit 0x8 turns off both abort
        // signals.
        int incrementSuccess = 1;
        int abort = 1;

        if((flags & 0x4) != 0)
            incrementSuccess = 0;

        if((flags & 0x8) != 0)
            abort = 0;

        // A non-null exception closes the editor and reports it to the carrier before messageDone
        // runs.
        if(exception != null)
            editor.detachWithError(exception);

        HttpCall connection = (HttpCall) editor.target;

        // aborted decides which pair may be true: the writer pair when it is false, the try pair
        // when it is true. Example: flags 0x8 with aborted true leaves only trySuccess true, while
        // flags 0 with aborted false sets writerAbort and writerSuccess.
        boolean writerAbort = abort != 0 && !aborted;
        boolean writerSuccess = incrementSuccess != 0 && !aborted;
        boolean trySuccess = incrementSuccess != 0 && aborted;
        boolean tryAbort = abort != 0 && aborted;

        return connection.messageDone(editor, writerAbort, writerSuccess, trySuccess, tryAbort, exception);
    }

    /**
     * Runs under the DiskCache lock. The edit is completed only while this editor is still the
     * entry's currentEditor, but closed is set either way, so a second commit throws.
     */
    public void commit(boolean abort)
    {
        DiskCache manager = (DiskCache) owner;

        synchronized(manager)
        {
            if(closed)
                throw new IllegalStateException("editor is closed");

            if(WidgetRenderer.safeEquals(((DiskCacheEntry) target).currentEditor, this))
                DiskCache.completeEdit(manager, this, abort);

            closed = true;
        }
    }

    public void setString(String s) {
        PreferencesOwner prefs = (PreferencesOwner) owner;
        SharedPreferences.Editor edit = prefs.getPreferences().edit();
        edit.putString((String) target, s);
        edit.apply();
        // closed is left unchanged, so getStringValue rereads the preferences unless it had
        // already loaded a value.
        this.value = s;
    }

    /**
     * Does the lookup once, using closed as the done flag. When neither the preferences nor the
     * manifest holds the setting, value stays null and a Logger2 is subscribed on the target
     * dispatcher's default executor.
     */
    public synchronized void ensureInitialized() {
        if (this.closed) {
            return;
        }
        this.value = readAutoInitMetadata();
        if (((Boolean) this.value) == null) {
            Logger2 handler = new Logger2(15);
            EventDispatcher dispatcher = (EventDispatcher) (EventSubscriber) this.target;
            dispatcher.subscribe(dispatcher.defaultExecutor, handler);
        }
        this.closed = true;
    }

    /**
     * An explicit preference or manifest value wins. Only when both are absent is the app's
     * data-collection setting read, while holding that settings object's lock.
     */
    public synchronized boolean isAutoInitEnabled() {
        boolean bool;
        ensureInitialized();
        Boolean bool2 = (Boolean) this.value;
        if (bool2 != null) {
            bool = bool2;
        } else {
            AppState appState = ((FirebaseMessaging) this.owner).a;
            appState.checkNotDeleted();
            DataCollectionSettings settings = (DataCollectionSettings) appState.dataCollectionStorage.get();
            synchronized (settings) {
                bool = settings.enabled;
            }
        }
        return bool;
    }

    /**
     * Checks the app-private preferences before the manifest meta-data, and returns null when
     * neither has the key or the package is not found.
     */
    public Boolean readAutoInitMetadata() {
        FirebaseMessaging firebaseMessaging = (FirebaseMessaging) this.owner;
        AppState appState = firebaseMessaging.a;
        appState.checkNotDeleted();
        Context context = appState.applicationContext;
        SharedPreferences preferences = context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE);
        if (preferences.contains("auto_init")) {
            return Boolean.valueOf(preferences.getBoolean("auto_init", false));
        }
        try {
            PackageManager packageManager = context.getPackageManager();
            if (packageManager != null) {
                ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 128);
                if (applicationInfo != null) {
                    BaseBundle bundle = applicationInfo.metaData;
                    if (bundle != null && bundle.containsKey("firebase_messaging_auto_init_enabled")) {
                        return Boolean.valueOf(applicationInfo.metaData.getBoolean("firebase_messaging_auto_init_enabled"));
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException unused) {
        }
        return null;
    }

    /**
     * Under the DiskCache lock, marks index as written and returns the entry's dirty file. When
     * that file does not exist yet, it is first created empty by opening and closing a sink. A
     * closed editor throws.
     */
    public FilePath newSource(int index) {
        FilePath source;
        DiskCache manager = (DiskCache) this.owner;
        synchronized (manager) {
            if (this.closed) {
                throw new IllegalStateException("editor is closed");
            }
            ((boolean[]) this.value)[index] = true;
            FilePath dirty = (FilePath) ((DiskCacheEntry) this.target).dirtyFiles.get(index);
            CacheFileSystem fileSystem = manager.fileSystem;
            if (!fileSystem.exists(dirty)) {
                BitmapConfigs.closeQuietly(fileSystem.sink(dirty));
            }
            source = dirty;
        }
        return source;
    }

    /**
     * Only a PooledConnection carrier is returned; any other carrier goes to
     * IllegalStateHelper.fail.
     */
    public PooledConnection getConnection()
    {
        TransportCarrier carrier = ((MessageCodec) owner).carrier();
        PooledConnection connection = null;

        if(carrier instanceof PooledConnection)
            connection = (PooledConnection) carrier;

        if(connection != null)
            return connection;

        IllegalStateHelper.fail("no connection for CONNECT tunnels");
        return null;
    }

    public ResponseBuilder openStream(boolean flushRequest)
            throws IOException
    {
        ResponseBuilder response;

        // On an I/O error the exchange is detached and the same exception is rethrown. A returned
        // builder is linked back to this exchange.
        try
        {
            response = ((MessageCodec) owner).readResponseHeaders(flushRequest);
        }
        catch(IOException exception)
        {
            detachWithError(exception);
            throw exception;
        }

        if(response != null)
            response.exchange = this;

        return response;
    }

    public void detachWithError(IOException exception)
    {
        closed = true;

        ((MessageCodec) owner).carrier().trackFailure((HttpCall) target, exception);
    }

    /**
     * Works once per call, because timeoutEarlyExit blocks a second attempt. The locked checks
     * need an active exchange, no open bodies, an unreleased call and expectMoreExchanges set. The
     * call is then marked with both bodies open and no further exchanges expected.
     */
    public TransitionLayer acquireSocket()
            throws SocketException
    {
        HttpCall target = (HttpCall) this.target;

        if(target.timeoutEarlyExit)
        {
            IllegalStateHelper.fail("Check failed.");
            return null;
        }

        target.timeoutEarlyExit = true;
        target.timeout.exit();

        synchronized(target)
        {
            if(target.exchange == null)
                throw new IllegalStateException("Check failed.");

            if(target.requestBodyOpen || target.responseBodyOpen)
                throw new IllegalStateException("Check failed.");

            if(target.released)
                throw new IllegalStateException("Check failed.");

            if(!target.expectMoreExchanges)
                throw new IllegalStateException("Check failed.");

            target.expectMoreExchanges = false;
            target.requestBodyOpen = true;
            target.responseBodyOpen = true;
        }

        TransportCarrier carrier = ((MessageCodec) owner).carrier();
        carrier.getClass();

        PooledConnection connection = (PooledConnection) carrier;
        // A timeout of 0 lets socket reads block without limit.
        connection.socket.setSoTimeout(0);
        connection.noNewExchanges();

        return new TransitionLayer(this);
    }

    /**
     * Loads lazily: the first call reads the key with a null default and sets closed, and later
     * calls return the cached value.
     */
    public String getStringValue()
    {
        if(!closed)
        {
            closed = true;
            value = ((PreferencesOwner) owner).getPreferences().getString((String) target, null);
        }

        return (String) value;
    }

    /**
     * The last argument tags the type: 0 for boolean, 1 for long, 2 for string, matching the three
     * factories.
     */
    public PreferenceSetting longSetting(String key, long defaultValue)
    {
        return new PreferenceSetting(this, key, Long.valueOf(defaultValue), 1);
    }

    public PreferenceSetting stringSetting(String key, String defaultValue)
    {
        return new PreferenceSetting(this, key, defaultValue, 2);
    }

    public PreferenceSetting booleanSetting(String key, boolean defaultValue)
    {
        return new PreferenceSetting(this, key, Boolean.valueOf(defaultValue), 0);
    }

    public CacheEditor()
    {
    }
}
