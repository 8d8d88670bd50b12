/*
 * Binds the AppInfo model to a Realm table with 37 properties. It declares the schema it expects,
 * resolves column indices from the opened file, and sends each property read and write through the
 * row held in a ProxyState. A managed instance gets its Realm, row and flags from
 * realm$injectObjectContext, which must run before the constructor body; after that, each
 * realmGet$/realmSet$ call checks the Realm and touches one column. Static helpers bring data in
 * from a JSONObject, a JSON stream or unmanaged AppInfo objects (copyOrUpdate, copy, insert,
 * insertOrUpdate), and createDetachedCopy takes it back out. Several helpers share identity caches
 * keyed by the source object, which map it to its managed result or row index.
 */
package io.realm;

import android.annotation.TargetApi;
import android.util.JsonReader;
import android.util.JsonToken;

import com.alnevex.bean.AppInfo;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Subclass of AppInfo whose accessors read and write a Realm row instead of Java fields. It
 * implements RealmObjectProxy so Realm can reach its ProxyState. It implements
 * AppInfoRealmProxyInterface so the static helpers can call realmGet$/realmSet$ through one cast,
 * whether the object is a managed proxy or a plain AppInfo.
 */
public class AppInfoRealmProxy extends AppInfo
    implements RealmObjectProxy, AppInfoRealmProxyInterface {

    /**
     * Maps each AppInfo property name to its column index in the opened Realm file. An instance is
     * built from the live schema and copied when a mutable or immutable snapshot is needed. Every
     * accessor below reads its index from here instead of using a fixed position, so the proxy
     * keeps working when the file orders its columns differently.
     */
    static final class AppInfoColumnInfo extends ColumnInfo {
        /**
         * One column index per persisted property, set by addColumnDetails in the schema
         * constructor or by copy(). Each field is the property name plus the suffix Index; for
         * example the Status property maps to StatusIndex and recommend_status to
         * recommend_statusIndex.
         */
        long StatusIndex;
        long idIndex;
        long urlIndex;
        long nameIndex;
        long iconurlIndex;
        long sizeIndex;
        long positionIndex;
        long progressIndex;
        long zsizeIndex;
        long zhongIndex;
        long lishiIndex;
        long tishiIndex;
        long orIndex;
        long itempositionIndex;
        long spentIndex;
        long roleIndex;
        long DownNumIndex;
        long giftIndex;
        long ratingIndex;
        long kaifangIndex;
        long sanleiIndex;
        long renshuIndex;
        long TuUrlIndex;
        long jietuIndex;
        long featuresIndex;
        long introduceIndex;
        long updateWordIndex;
        long fanliIndex;
        long kaifuIndex;
        long timeIndex;
        long CollectionIndex;
        long anzhuangIndex;
        long packnameIndex;
        long recommend_statusIndex;
        long typeIndex;
        long sdkversionIndex;
        long discountIndex;

        /**
         * Resolves the indices from the live schema. The super call sizes the base class for 37
         * columns, and each addColumnDetails call registers one property name and returns its
         * index in the file.
         */
        AppInfoColumnInfo(OsSchemaInfo schemaInfo) {
            // 37 equals the number of addColumnDetails calls below and the properties added in
            // createExpectedObjectSchemaInfo; keep these in step when a property is added or
            // removed.
            super(37);
            // The lookup key "AppInfo" must stay equal to the name given to the builder in
            // createExpectedObjectSchemaInfo and returned by getSimpleClassName, or this lookup
            // finds a different object schema.
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("AppInfo");
            // Each name string must match the property name given in
            // createExpectedObjectSchemaInfo exactly, including case: Status, DownNum, TuUrl and
            // Collection start with a capital letter while the others do not.
            this.StatusIndex = addColumnDetails("Status", objectSchemaInfo);
            this.idIndex = addColumnDetails("id", objectSchemaInfo);
            this.urlIndex = addColumnDetails("url", objectSchemaInfo);
            this.nameIndex = addColumnDetails("name", objectSchemaInfo);
            this.iconurlIndex = addColumnDetails("iconurl", objectSchemaInfo);
            this.sizeIndex = addColumnDetails("size", objectSchemaInfo);
            this.positionIndex = addColumnDetails("position", objectSchemaInfo);
            this.progressIndex = addColumnDetails("progress", objectSchemaInfo);
            this.zsizeIndex = addColumnDetails("zsize", objectSchemaInfo);
            this.zhongIndex = addColumnDetails("zhong", objectSchemaInfo);
            this.lishiIndex = addColumnDetails("lishi", objectSchemaInfo);
            this.tishiIndex = addColumnDetails("tishi", objectSchemaInfo);
            this.orIndex = addColumnDetails("or", objectSchemaInfo);
            this.itempositionIndex = addColumnDetails("itemposition", objectSchemaInfo);
            this.spentIndex = addColumnDetails("spent", objectSchemaInfo);
            this.roleIndex = addColumnDetails("role", objectSchemaInfo);
            this.DownNumIndex = addColumnDetails("DownNum", objectSchemaInfo);
            this.giftIndex = addColumnDetails("gift", objectSchemaInfo);
            this.ratingIndex = addColumnDetails("rating", objectSchemaInfo);
            this.kaifangIndex = addColumnDetails("kaifang", objectSchemaInfo);
            this.sanleiIndex = addColumnDetails("sanlei", objectSchemaInfo);
            this.renshuIndex = addColumnDetails("renshu", objectSchemaInfo);
            this.TuUrlIndex = addColumnDetails("TuUrl", objectSchemaInfo);
            this.jietuIndex = addColumnDetails("jietu", objectSchemaInfo);
            this.featuresIndex = addColumnDetails("features", objectSchemaInfo);
            this.introduceIndex = addColumnDetails("introduce", objectSchemaInfo);
            this.updateWordIndex = addColumnDetails("updateWord", objectSchemaInfo);
            this.fanliIndex = addColumnDetails("fanli", objectSchemaInfo);
            this.kaifuIndex = addColumnDetails("kaifu", objectSchemaInfo);
            this.timeIndex = addColumnDetails("time", objectSchemaInfo);
            this.CollectionIndex = addColumnDetails("Collection", objectSchemaInfo);
            this.anzhuangIndex = addColumnDetails("anzhuang", objectSchemaInfo);
            this.packnameIndex = addColumnDetails("packname", objectSchemaInfo);
            this.recommend_statusIndex = addColumnDetails("recommend_status", objectSchemaInfo);
            this.typeIndex = addColumnDetails("type", objectSchemaInfo);
            this.sdkversionIndex = addColumnDetails("sdkversion", objectSchemaInfo);
            this.discountIndex = addColumnDetails("discount", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state with the
         * requested mutability; the base class cannot know the 37 subclass fields, so copy(src,
         * this) transfers them afterwards.
         */
        AppInfoColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Snapshot hook called through the base class: returns a new AppInfoColumnInfo that
         * carries the same indices and is mutable or not as asked.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new AppInfoColumnInfo(this, mutable);
        }

        /**
         * Copies each index field from one AppInfoColumnInfo to another. A field left out here
         * keeps the Java default 0 in copies made through copy(boolean), so that property would
         * read and write column 0 instead of its own column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both arguments must be AppInfoColumnInfo instances; any other ColumnInfo subclass
            // makes these casts throw ClassCastException.
            final AppInfoColumnInfo src = (AppInfoColumnInfo) rawSrc;
            final AppInfoColumnInfo dst = (AppInfoColumnInfo) rawDst;
            dst.StatusIndex = src.StatusIndex;
            dst.idIndex = src.idIndex;
            dst.urlIndex = src.urlIndex;
            dst.nameIndex = src.nameIndex;
            dst.iconurlIndex = src.iconurlIndex;
            dst.sizeIndex = src.sizeIndex;
            dst.positionIndex = src.positionIndex;
            dst.progressIndex = src.progressIndex;
            dst.zsizeIndex = src.zsizeIndex;
            dst.zhongIndex = src.zhongIndex;
            dst.lishiIndex = src.lishiIndex;
            dst.tishiIndex = src.tishiIndex;
            dst.orIndex = src.orIndex;
            dst.itempositionIndex = src.itempositionIndex;
            dst.spentIndex = src.spentIndex;
            dst.roleIndex = src.roleIndex;
            dst.DownNumIndex = src.DownNumIndex;
            dst.giftIndex = src.giftIndex;
            dst.ratingIndex = src.ratingIndex;
            dst.kaifangIndex = src.kaifangIndex;
            dst.sanleiIndex = src.sanleiIndex;
            dst.renshuIndex = src.renshuIndex;
            dst.TuUrlIndex = src.TuUrlIndex;
            dst.jietuIndex = src.jietuIndex;
            dst.featuresIndex = src.featuresIndex;
            dst.introduceIndex = src.introduceIndex;
            dst.updateWordIndex = src.updateWordIndex;
            dst.fanliIndex = src.fanliIndex;
            dst.kaifuIndex = src.kaifuIndex;
            dst.timeIndex = src.timeIndex;
            dst.CollectionIndex = src.CollectionIndex;
            dst.anzhuangIndex = src.anzhuangIndex;
            dst.packnameIndex = src.packnameIndex;
            dst.recommend_statusIndex = src.recommend_statusIndex;
            dst.typeIndex = src.typeIndex;
            dst.sdkversionIndex = src.sdkversionIndex;
            dst.discountIndex = src.discountIndex;
        }
    }

    /**
     * Built once when the class loads and returned by getExpectedObjectSchemaInfo. It is
     * initialised before the FIELD_NAMES block below; that order is fine because
     * createExpectedObjectSchemaInfo does not read FIELD_NAMES.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();
    /**
     * Property names in schema order, handed out read-only by getFieldNames; jietu is included
     * even though it is a list rather than a single value.
     */
    private static final List<String> FIELD_NAMES;
    static {
        List<String> fieldNames = new ArrayList<String>();
        fieldNames.add("Status");
        fieldNames.add("id");
        fieldNames.add("url");
        fieldNames.add("name");
        fieldNames.add("iconurl");
        fieldNames.add("size");
        fieldNames.add("position");
        fieldNames.add("progress");
        fieldNames.add("zsize");
        fieldNames.add("zhong");
        fieldNames.add("lishi");
        fieldNames.add("tishi");
        fieldNames.add("or");
        fieldNames.add("itemposition");
        fieldNames.add("spent");
        fieldNames.add("role");
        fieldNames.add("DownNum");
        fieldNames.add("gift");
        fieldNames.add("rating");
        fieldNames.add("kaifang");
        fieldNames.add("sanlei");
        fieldNames.add("renshu");
        fieldNames.add("TuUrl");
        fieldNames.add("jietu");
        fieldNames.add("features");
        fieldNames.add("introduce");
        fieldNames.add("updateWord");
        fieldNames.add("fanli");
        fieldNames.add("kaifu");
        fieldNames.add("time");
        fieldNames.add("Collection");
        fieldNames.add("anzhuang");
        fieldNames.add("packname");
        fieldNames.add("recommend_status");
        fieldNames.add("type");
        fieldNames.add("sdkversion");
        fieldNames.add("discount");
        // The unmodifiable view makes add or remove by callers of getFieldNames throw; the backing
        // ArrayList is local to this block, so nothing else can change it.
        FIELD_NAMES = Collections.unmodifiableList(fieldNames);
    }

    /**
     * Index map for this proxy, taken from the object context in realm$injectObjectContext. It is
     * declared without an initializer; see the constructor for why that matters.
     */
    private AppInfoColumnInfo columnInfo;
    /**
     * Holds the Realm, the row, the accept-default flag and the excluded field names for this
     * instance. It is null until realm$injectObjectContext runs, and every accessor dereferences
     * it.
     */
    private ProxyState<AppInfo> proxyState;
    /**
     * Lazily created RealmList over the jietu column, stored by realmGet$jietu so that repeated
     * calls return the same list object.
     */
    private RealmList<String> jietuRealmList;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have run, and
     * Java only allows that during the AppInfo superclass constructor. Because proxyState,
     * columnInfo and jietuRealmList have no initializers, Java does not reset them after super()
     * returns. Adding an initializer such as = null would wipe the injected state before this line
     * and make it throw.
     */
    AppInfoRealmProxy() {
        // Ends construction: from here on the realmSet$ methods take the normal write path instead
        // of the default-value path guarded by isUnderConstruction.
        proxyState.setConstructionFinished();
    }

    /**
     * Binds this proxy to the Realm and row that the caller put in the per-thread
     * RealmObjectContext with objectContext.set, as createOrUpdateUsingJsonObject and copyOrUpdate
     * do in try/finally blocks.
     */
    @Override
    public void realm$injectObjectContext() {
        // Repeated calls are harmless: once proxyState is set, later calls return at once and the
        // first binding stays.
        if (this.proxyState != null) {
            return;
        }
        // BaseRealm.objectContext is per-thread, so the context must be set on this thread just
        // before the proxy is constructed and cleared afterwards; a stale context left behind
        // would bind the wrong row.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        // The cast assumes the context carries the AppInfo column info; the callers in this class
        // pass realm.getSchema().getColumnInfo(AppInfo.class).
        this.columnInfo = (AppInfoColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<AppInfo>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Copies the flag that the realmSet$ methods check while construction is still running;
        // false makes them drop the default values that AppInfo sets during construction.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // In this class only realmSet$jietu reads the excluded names, so naming jietu here stops
        // its default list from being written during construction.
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Reads the required integer Status column. checkIfValid runs first, so a closed Realm fails
     * before the row is read.
     */
    @SuppressWarnings("cast")
    public int realmGet$Status() {
        proxyState.getRealm$realm().checkIfValid();
        // The column holds 64-bit integers. The (int) cast keeps the low 32 bits, which loses
        // nothing for values written through the int setter; for example, a stored 3 reads back as
        // 3.
        return (int) proxyState.getRow$realm().getLong(columnInfo.StatusIndex);
    }

    /**
     * Has two paths. While the proxy is still being constructed, the value is a default and is
     * written through the table with the default flag. After construction it is a normal row
     * write.
     */
    public void realmSet$Status(int value) {
        if (proxyState.isUnderConstruction()) {
            // When the context was set with acceptDefaultValue false, for example when binding a
            // proxy to an existing row, defaults are dropped so they cannot overwrite stored data.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Writes through Table with the trailing true, which marks the value as a default and
            // not an explicit change.
            row.getTable().setLong(columnInfo.StatusIndex, row.getIndex(), value, true);
            return;
        }

        // Normal write after construction. checkIfValid comes first, so a closed Realm fails
        // before the row is changed.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.StatusIndex, value);
    }

    /**
     * Reads the integer primary key id, cast to int like the other int properties.
     */
    @SuppressWarnings("cast")
    public int realmGet$id() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.idIndex);
    }

    /**
     * id is the primary key. The row gets its key when it is created (createObjectInternal and
     * createRowWithPrimaryKey take it as an argument), so the default that AppInfo sets during
     * construction is dropped.
     */
    public void realmSet$id(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key of a managed object cannot be changed.
        proxyState.getRealm$realm().checkIfValid();
        // Any call after construction throws, even with the current value. For this reason
        // update() leaves id out, and copy() passes id to createObjectInternal instead of calling
        // this setter.
        throw new RealmException("Primary key field 'id' cannot be changed after object was created.");
    }

    /**
     * Reads the nullable url string; a null cell comes back as null.
     */
    public String realmGet$url() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.urlIndex);
    }

    /**
     * Nullable string setter: null maps to setNull and any other value maps to setString. This
     * holds on both the default-value path during construction and the normal path afterwards.
     */
    public void realmSet$url(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            // Null needs its own call because setString takes a value; the schema marks url as not
            // required, so a null cell is allowed.
            if (value == null) {
                row.getTable().setNull(columnInfo.urlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.urlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.urlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.urlIndex, value);
        }
    }

    /**
     * Reads the nullable name string; the JSON readers and the copy paths all write it through
     * realmSet$name.
     */
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.nameIndex);
    }

    /**
     * Both JSON readers call this with null when the name key holds JSON null. On the normal path
     * that stores a null cell, not an empty string.
     */
    public void realmSet$name(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.nameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.nameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.nameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.nameIndex, value);
        }
    }

    /**
     * Returns the iconurl string or null; toString prints the word null for the latter.
     */
    public String realmGet$iconurl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.iconurlIndex);
    }

    /**
     * When construction is under way and defaults are accepted, a null default becomes a null cell
     * marked as default. Otherwise the value is stored as given, without trimming or checks.
     */
    public void realmSet$iconurl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.iconurlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.iconurlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.iconurlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.iconurlIndex, value);
        }
    }

    /**
     * size is a STRING column, not a number, so no numeric conversion happens here and null is
     * possible.
     */
    public String realmGet$size() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.sizeIndex);
    }

    /**
     * Nullable string write. A null default set while AppInfo constructs is written as a null
     * cell, not skipped, as long as acceptDefaultValue is true.
     */
    public void realmSet$size(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.sizeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.sizeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.sizeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.sizeIndex, value);
        }
    }

    /**
     * Required integer read; the schema forbids null in this column, so no isNull check is needed
     * before getLong.
     */
    @SuppressWarnings("cast")
    public int realmGet$position() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.positionIndex);
    }

    /**
     * Required int column, so there is no null branch. The JSON readers throw before reaching here
     * when position holds JSON null.
     */
    public void realmSet$position(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.positionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.positionIndex, value);
    }

    /**
     * progress is kept at full 64-bit width: the (long) cast changes nothing, and nothing is cut
     * off as it is for the int properties.
     */
    @SuppressWarnings("cast")
    public long realmGet$progress() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.progressIndex);
    }

    /**
     * Stores the whole long. JSON input arrives through getLong or nextLong, so a value such as
     * 5000000000 is kept exactly.
     */
    public void realmSet$progress(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.progressIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.progressIndex, value);
    }

    /**
     * zsize is the second long-valued column besides progress and is read without truncation.
     */
    @SuppressWarnings("cast")
    public long realmGet$zsize() {
        proxyState.getRealm$realm().checkIfValid();
        return (long) proxyState.getRow$realm().getLong(columnInfo.zsizeIndex);
    }

    /**
     * Long write on either path; the schema marks zsize required, so it has no null form.
     */
    public void realmSet$zsize(long value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zsizeIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zsizeIndex, value);
    }

    /**
     * Integer column exposed as int through the low-32-bit cast.
     */
    @SuppressWarnings("cast")
    public int realmGet$zhong() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.zhongIndex);
    }

    /**
     * The int widens to long before the row write, so negative values keep their sign; for example
     * -1 is stored as -1L and read back as -1.
     */
    public void realmSet$zhong(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.zhongIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.zhongIndex, value);
    }

    /**
     * Required integer read through the same int cast as the other int properties.
     */
    @SuppressWarnings("cast")
    public int realmGet$lishi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.lishiIndex);
    }

    /**
     * On the default path the value goes through Table with the default flag; on the normal path
     * it goes through Row after checkIfValid.
     */
    public void realmSet$lishi(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.lishiIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.lishiIndex, value);
    }

    /**
     * Reads tishi as an int; the column is required, so there is no null case.
     */
    @SuppressWarnings("cast")
    public int realmGet$tishi() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.tishiIndex);
    }

    /**
     * Same two-path write as the other int setters; the JSON readers throw before this call if
     * tishi is JSON null.
     */
    public void realmSet$tishi(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.tishiIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.tishiIndex, value);
    }

    /**
     * Reads the column named or as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$or() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.orIndex);
    }

    /**
     * Writes the or column; the property name "or" is also the key both JSON readers look for.
     */
    public void realmSet$or(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.orIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.orIndex, value);
    }

    /**
     * Reads the required itemposition column as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$itemposition() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.itempositionIndex);
    }

    /**
     * Int write to itemposition on the default path or the normal path.
     */
    public void realmSet$itemposition(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.itempositionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.itempositionIndex, value);
    }

    /**
     * Reads the nullable spent string.
     */
    public String realmGet$spent() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.spentIndex);
    }

    /**
     * Nullable string write: null becomes a null cell, and any other text is stored unchanged.
     */
    public void realmSet$spent(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.spentIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.spentIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.spentIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.spentIndex, value);
        }
    }

    /**
     * Reads role as an int from its required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$role() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.roleIndex);
    }

    /**
     * Int write for role; the default path is skipped when defaults are not accepted.
     */
    public void realmSet$role(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.roleIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.roleIndex, value);
    }

    /**
     * Reads DownNum as an int; the capital D is part of the column name and must match the schema.
     */
    @SuppressWarnings("cast")
    public int realmGet$DownNum() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.DownNumIndex);
    }

    /**
     * Writes DownNum; the JSON readers match the key "DownNum" with the same case.
     */
    public void realmSet$DownNum(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.DownNumIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.DownNumIndex, value);
    }

    /**
     * Reads gift as an int from a required column.
     */
    @SuppressWarnings("cast")
    public int realmGet$gift() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.giftIndex);
    }

    /**
     * Int write for gift on either path.
     */
    public void realmSet$gift(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.giftIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.giftIndex, value);
    }

    /**
     * rating is a nullable FLOAT column, so the null check has to come first and the result is a
     * boxed Float; a stored 4.5f comes back as Float 4.5.
     */
    public Float realmGet$rating() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.ratingIndex)) {
            return null;
        }
        return (float) proxyState.getRow$realm().getFloat(columnInfo.ratingIndex);
    }

    /**
     * Null goes to setNull; any other Float is unboxed for setFloat. The JSON readers pass (float)
     * of a double, so 3.7 arrives as the nearest float, about 3.7000000477.
     */
    public void realmSet$rating(Float value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.ratingIndex, row.getIndex(), true);
            } else {
                row.getTable().setFloat(columnInfo.ratingIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.ratingIndex);
        } else {
            proxyState.getRow$realm().setFloat(columnInfo.ratingIndex, value);
        }
    }

    /**
     * Reads the nullable kaifang string.
     */
    public String realmGet$kaifang() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.kaifangIndex);
    }

    /**
     * Nullable string write for kaifang, with the same null handling on the default and normal
     * paths.
     */
    public void realmSet$kaifang(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kaifangIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kaifangIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kaifangIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kaifangIndex, value);
        }
    }

    /**
     * Reads sanlei as an int from a required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$sanlei() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sanleiIndex);
    }

    /**
     * Int write for sanlei; JSON null for this key throws in both JSON readers before reaching
     * here.
     */
    public void realmSet$sanlei(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sanleiIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sanleiIndex, value);
    }

    /**
     * renshu is a STRING column; no numeric conversion happens here.
     */
    public String realmGet$renshu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.renshuIndex);
    }

    /**
     * Nullable string write for renshu.
     */
    public void realmSet$renshu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.renshuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.renshuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.renshuIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.renshuIndex, value);
        }
    }

    /**
     * Reads the nullable TuUrl string; the capital T and U are part of the column name.
     */
    public String realmGet$TuUrl() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.TuUrlIndex);
    }

    /**
     * Nullable string write for TuUrl.
     */
    public void realmSet$TuUrl(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.TuUrlIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.TuUrlIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.TuUrlIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.TuUrlIndex, value);
        }
    }

    /**
     * checkIfValid runs on every call, even when the cached list is returned. The first call
     * builds the RealmList over the row's STRING_LIST column, and later calls return that same
     * object.
     */
    public RealmList<String> realmGet$jietu() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (jietuRealmList != null) {
            return jietuRealmList;
        } else {
            // getValueList gives the native list handle for the column. The RealmList wraps it
            // with String elements and this Realm, so reads and writes through it act on the row's
            // list.
            OsList osList = proxyState.getRow$realm().getValueList(columnInfo.jietuIndex, RealmFieldType.STRING_LIST);
            jietuRealmList = new RealmList<String>(String.class, osList, proxyState.getRealm$realm());
            return jietuRealmList;
        }
    }

    /**
     * Replaces the row's list contents: existing elements are removed, then the given list is
     * appended one element at a time, and null elements are kept as null, which the schema allows.
     * A null argument leaves the list empty.
     */
    public void realmSet$jietu(RealmList<String> value) {
        if (proxyState.isUnderConstruction()) {
            // During construction, a default list is dropped when defaults are not accepted or
            // when jietu is excluded. createOrUpdateUsingJsonObject excludes jietu when the JSON
            // carries its own. Otherwise there is no return, so the default list is written like a
            // normal set.
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            if (proxyState.getExcludeFields$realm().contains("jietu")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.jietuIndex, RealmFieldType.STRING_LIST);
        // removeAll makes this a full replacement: a list holding [a, b] that is set to [c] ends
        // up as [c], not [a, b, c].
        osList.removeAll();
        if (value != null) {
            Iterator<String> it = value.iterator();
            while (it.hasNext()) {
                String _value = it.next();
                if (_value == null) {
                    osList.addNull();
                } else {
                    osList.addString(_value);
                }
            }
        }
    }

    /**
     * Reads the nullable features string.
     */
    public String realmGet$features() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.featuresIndex);
    }

    /**
     * Nullable string write for features.
     */
    public void realmSet$features(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.featuresIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.featuresIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.featuresIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.featuresIndex, value);
        }
    }

    /**
     * Reads the nullable introduce string.
     */
    public String realmGet$introduce() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.introduceIndex);
    }

    /**
     * Nullable string write for introduce; the text is stored as given, whatever its length.
     */
    public void realmSet$introduce(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.introduceIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.introduceIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.introduceIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.introduceIndex, value);
        }
    }

    /**
     * Reads the nullable updateWord string; the property name is camel-case and must match the
     * schema and JSON key exactly.
     */
    public String realmGet$updateWord() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.updateWordIndex);
    }

    /**
     * Nullable string write for updateWord.
     */
    public void realmSet$updateWord(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updateWordIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.updateWordIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.updateWordIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.updateWordIndex, value);
        }
    }

    /**
     * Reads the nullable fanli string.
     */
    public String realmGet$fanli() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.fanliIndex);
    }

    /**
     * Nullable string write for fanli.
     */
    public void realmSet$fanli(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.fanliIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.fanliIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.fanliIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.fanliIndex, value);
        }
    }

    /**
     * Reads the nullable kaifu string.
     */
    public String realmGet$kaifu() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.kaifuIndex);
    }

    /**
     * Nullable string write for kaifu.
     */
    public void realmSet$kaifu(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.kaifuIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.kaifuIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.kaifuIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.kaifuIndex, value);
        }
    }

    /**
     * time is a STRING column; no date parsing or formatting happens in this class.
     */
    public String realmGet$time() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.timeIndex);
    }

    /**
     * Nullable string write for time; the text is stored exactly as passed.
     */
    public void realmSet$time(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.timeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.timeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.timeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.timeIndex, value);
        }
    }

    /**
     * Reads Collection as an int from a required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$Collection() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.CollectionIndex);
    }

    /**
     * Int write for Collection on the default or normal path.
     */
    public void realmSet$Collection(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.CollectionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.CollectionIndex, value);
    }

    /**
     * Reads anzhuang as an int.
     */
    @SuppressWarnings("cast")
    public int realmGet$anzhuang() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.anzhuangIndex);
    }

    /**
     * Int write for anzhuang; JSON null for this key throws in both JSON readers.
     */
    public void realmSet$anzhuang(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.anzhuangIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.anzhuangIndex, value);
    }

    /**
     * Reads the nullable packname string.
     */
    public String realmGet$packname() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.packnameIndex);
    }

    /**
     * Nullable string write for packname.
     */
    public void realmSet$packname(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.packnameIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.packnameIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.packnameIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.packnameIndex, value);
        }
    }

    /**
     * Reads the nullable recommend_status string; although the name suggests a status value, it is
     * stored as text, not as an integer.
     */
    public String realmGet$recommend_status() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.recommend_statusIndex);
    }

    /**
     * Nullable string write for recommend_status.
     */
    public void realmSet$recommend_status(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.recommend_statusIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.recommend_statusIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.recommend_statusIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.recommend_statusIndex, value);
        }
    }

    /**
     * Reads the nullable type string.
     */
    public String realmGet$type() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.typeIndex);
    }

    /**
     * Nullable string write for type.
     */
    public void realmSet$type(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.typeIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.typeIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.typeIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.typeIndex, value);
        }
    }

    /**
     * Reads sdkversion as an int from a required integer column.
     */
    @SuppressWarnings("cast")
    public int realmGet$sdkversion() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sdkversionIndex);
    }

    /**
     * Int write for sdkversion.
     */
    public void realmSet$sdkversion(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sdkversionIndex, row.getIndex(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sdkversionIndex, value);
    }

    /**
     * discount is a STRING column, so no numeric parsing happens; the value may be null.
     */
    public String realmGet$discount() {
        proxyState.getRealm$realm().checkIfValid();
        return proxyState.getRow$realm().getString(columnInfo.discountIndex);
    }

    /**
     * Nullable string write for discount, the last property in schema order.
     */
    public void realmSet$discount(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) return;
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.discountIndex, row.getIndex(), true);
            } else {
                row.getTable().setString(columnInfo.discountIndex, row.getIndex(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.discountIndex);
        } else {
            proxyState.getRow$realm().setString(columnInfo.discountIndex, value);
        }
    }

    /**
     * Describes the table this proxy expects. The builder gets the class name and room for 37
     * persisted and 0 computed properties; each property is then added with its type and three
     * flags: primary key, indexed, required.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("AppInfo", 37, 0);
        // Properties backed by Java int or long are marked required (last flag true), which
        // matches their setters having no null branch.
        builder.addPersistedProperty("Status", RealmFieldType.INTEGER, false, false, true);
        // id is the one property flagged as primary key and indexed; the findFirstLong and
        // nativeFindFirstInt lookups elsewhere search this column.
        builder.addPersistedProperty("id", RealmFieldType.INTEGER, true, true, true);
        // String properties are not required, so null is storable; their setters and the insert
        // paths handle null explicitly.
        builder.addPersistedProperty("url", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("name", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("iconurl", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("size", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("position", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("progress", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("zsize", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("zhong", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("lishi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("tishi", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("or", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("itemposition", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("spent", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("role", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("DownNum", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("gift", RealmFieldType.INTEGER, false, false, true);
        // rating is the only FLOAT column and is nullable, matching its Float accessors.
        builder.addPersistedProperty("rating", RealmFieldType.FLOAT, false, false, false);
        builder.addPersistedProperty("kaifang", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sanlei", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("renshu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("TuUrl", RealmFieldType.STRING, false, false, false);
        // jietu is a list of strings. The false flag allows null elements, which the list writers
        // add with addNull.
        builder.addPersistedValueListProperty("jietu", RealmFieldType.STRING_LIST, false);
        builder.addPersistedProperty("features", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("introduce", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("updateWord", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("fanli", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("kaifu", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("time", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("Collection", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("anzhuang", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("packname", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("recommend_status", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("type", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("sdkversion", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedProperty("discount", RealmFieldType.STRING, false, false, false);
        // The order of the add calls sets the property order of the description; FIELD_NAMES lists
        // the same order.
        return builder.build();
    }

    /**
     * Returns the single description built at class load; callers receive the same instance each
     * time.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds a fresh index map against a given schema; each call returns a new instance.
     */
    public static AppInfoColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new AppInfoColumnInfo(schemaInfo);
    }

    /**
     * Class name used for the Realm table; it must equal the name in
     * createExpectedObjectSchemaInfo and in the column-info constructor.
     */
    public static String getSimpleClassName() {
        return "AppInfo";
    }

    /**
     * Returns the unmodifiable list from the static block; changing it throws
     * UnsupportedOperationException.
     */
    public static List<String> getFieldNames() {
        return FIELD_NAMES;
    }

    /**
     * Creates or updates a managed AppInfo from a JSONObject. With update set and a non-null id
     * that matches a row, a proxy is bound to that row; otherwise a new row is created with the
     * JSON id. Then each present key is written through its setter: missing keys leave the column
     * as it is, JSON null clears nullable columns, and JSON null throws for required ones.
     */
    @SuppressWarnings("cast")
    public static AppInfo createOrUpdateUsingJsonObject(Realm realm, JSONObject json, boolean update)
        throws JSONException {
        // Capacity 1 because jietu is the only field this method ever excludes.
        final List<String> excludeFields = new ArrayList<String>(1);
        AppInfo obj = null;
        if (update) {
            Table table = realm.getTable(AppInfo.class);
            AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
            long rowIndex = Table.NO_MATCH;
            // org.json's isNull is true both for a missing key and for JSON null, so either case
            // skips the lookup, leaves NO_MATCH, and falls through to creation.
            if (!json.isNull("id")) {
                // Finds the first row whose id equals the JSON value; Table.NO_MATCH means no row
                // has it.
                rowIndex = table.findFirstLong(columnInfo.idIndex, json.getLong("id"));
            }
            if (rowIndex != Table.NO_MATCH) {
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    // The false accept-default flag keeps AppInfo's construction defaults from
                    // overwriting the existing row while the proxy is built; no fields are
                    // excluded.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppInfo.class), false, Collections.<String> emptyList());
                    obj = new io.realm.AppInfoRealmProxy();
                } finally {
                    // Clearing in finally keeps the per-thread context from leaking into a later
                    // construction if the proxy constructor throws.
                    objectContext.clear();
                }
            }
        }
        // Reached when not updating, or when updating found no matching row.
        if (obj == null) {
            // When the JSON supplies jietu, the default list is excluded so realmSet$jietu skips
            // it during construction; the JSON list is written later through ProxyUtils.
            if (json.has("jietu")) {
                excludeFields.add("jietu");
            }
            if (json.has("id")) {
                if (json.isNull("id")) {
                    // A JSON null id passes a null primary key to createObjectInternal.
                    obj = (io.realm.AppInfoRealmProxy) realm.createObjectInternal(AppInfo.class, null, true, excludeFields);
                } else {
                    // New row keyed by the JSON id. Defaults are accepted (true), so values that
                    // AppInfo sets during construction are written, except for excluded fields.
                    obj = (io.realm.AppInfoRealmProxy) realm.createObjectInternal(AppInfo.class, json.getInt("id"), true, excludeFields);
                }
            } else {
                // An object with no id key is rejected before any row is created.
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
            }
        }
        // From here on the same setters serve both a bound existing row and a newly created one.
        final AppInfoRealmProxyInterface objProxy = (AppInfoRealmProxyInterface) obj;
        // Required field: a present key holding JSON null throws IllegalArgumentException, and a
        // missing key leaves the current value. Fields written before such a throw are not undone
        // by this method.
        if (json.has("Status")) {
            if (json.isNull("Status")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
            } else {
                // getInt turns the JSON value into an int before it is stored.
                objProxy.realmSet$Status((int) json.getInt("Status"));
            }
        }
        // Nullable string: JSON null becomes a null cell; otherwise the getString text is stored.
        if (json.has("url")) {
            if (json.isNull("url")) {
                objProxy.realmSet$url(null);
            } else {
                objProxy.realmSet$url((String) json.getString("url"));
            }
        }
        if (json.has("name")) {
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("iconurl")) {
            if (json.isNull("iconurl")) {
                objProxy.realmSet$iconurl(null);
            } else {
                objProxy.realmSet$iconurl((String) json.getString("iconurl"));
            }
        }
        if (json.has("size")) {
            if (json.isNull("size")) {
                objProxy.realmSet$size(null);
            } else {
                objProxy.realmSet$size((String) json.getString("size"));
            }
        }
        // position follows the same required-integer rule as Status.
        if (json.has("position")) {
            if (json.isNull("position")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
            } else {
                objProxy.realmSet$position((int) json.getInt("position"));
            }
        }
        // progress and zsize use getLong, so values beyond the int range are kept.
        if (json.has("progress")) {
            if (json.isNull("progress")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
            } else {
                objProxy.realmSet$progress((long) json.getLong("progress"));
            }
        }
        if (json.has("zsize")) {
            if (json.isNull("zsize")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zsize' to null.");
            } else {
                objProxy.realmSet$zsize((long) json.getLong("zsize"));
            }
        }
        if (json.has("zhong")) {
            if (json.isNull("zhong")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'zhong' to null.");
            } else {
                objProxy.realmSet$zhong((int) json.getInt("zhong"));
            }
        }
        if (json.has("lishi")) {
            if (json.isNull("lishi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'lishi' to null.");
            } else {
                objProxy.realmSet$lishi((int) json.getInt("lishi"));
            }
        }
        if (json.has("tishi")) {
            if (json.isNull("tishi")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'tishi' to null.");
            } else {
                objProxy.realmSet$tishi((int) json.getInt("tishi"));
            }
        }
        if (json.has("or")) {
            if (json.isNull("or")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'or' to null.");
            } else {
                objProxy.realmSet$or((int) json.getInt("or"));
            }
        }
        if (json.has("itemposition")) {
            if (json.isNull("itemposition")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'itemposition' to null.");
            } else {
                objProxy.realmSet$itemposition((int) json.getInt("itemposition"));
            }
        }
        // spent is nullable, so JSON null clears it instead of throwing.
        if (json.has("spent")) {
            if (json.isNull("spent")) {
                objProxy.realmSet$spent(null);
            } else {
                objProxy.realmSet$spent((String) json.getString("spent"));
            }
        }
        if (json.has("role")) {
            if (json.isNull("role")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
            } else {
                objProxy.realmSet$role((int) json.getInt("role"));
            }
        }
        if (json.has("DownNum")) {
            if (json.isNull("DownNum")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'DownNum' to null.");
            } else {
                objProxy.realmSet$DownNum((int) json.getInt("DownNum"));
            }
        }
        if (json.has("gift")) {
            if (json.isNull("gift")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'gift' to null.");
            } else {
                objProxy.realmSet$gift((int) json.getInt("gift"));
            }
        }
        // rating arrives as a double and is narrowed to float before boxing: 4.25 stays exactly
        // 4.25, while 4.1 becomes about 4.0999999.
        if (json.has("rating")) {
            if (json.isNull("rating")) {
                objProxy.realmSet$rating(null);
            } else {
                objProxy.realmSet$rating((float) json.getDouble("rating"));
            }
        }
        if (json.has("kaifang")) {
            if (json.isNull("kaifang")) {
                objProxy.realmSet$kaifang(null);
            } else {
                objProxy.realmSet$kaifang((String) json.getString("kaifang"));
            }
        }
        if (json.has("sanlei")) {
            if (json.isNull("sanlei")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sanlei' to null.");
            } else {
                objProxy.realmSet$sanlei((int) json.getInt("sanlei"));
            }
        }
        if (json.has("renshu")) {
            if (json.isNull("renshu")) {
                objProxy.realmSet$renshu(null);
            } else {
                objProxy.realmSet$renshu((String) json.getString("renshu"));
            }
        }
        if (json.has("TuUrl")) {
            if (json.isNull("TuUrl")) {
                objProxy.realmSet$TuUrl(null);
            } else {
                objProxy.realmSet$TuUrl((String) json.getString("TuUrl"));
            }
        }
        // ProxyUtils fills the managed jietu list from the JSON value under the "jietu" key; since
        // the key name is passed along, ProxyUtils decides how a missing or null key is treated.
        ProxyUtils.setRealmListWithJsonObject(objProxy.realmGet$jietu(), json, "jietu");
        if (json.has("features")) {
            if (json.isNull("features")) {
                objProxy.realmSet$features(null);
            } else {
                objProxy.realmSet$features((String) json.getString("features"));
            }
        }
        if (json.has("introduce")) {
            if (json.isNull("introduce")) {
                objProxy.realmSet$introduce(null);
            } else {
                objProxy.realmSet$introduce((String) json.getString("introduce"));
            }
        }
        if (json.has("updateWord")) {
            if (json.isNull("updateWord")) {
                objProxy.realmSet$updateWord(null);
            } else {
                objProxy.realmSet$updateWord((String) json.getString("updateWord"));
            }
        }
        if (json.has("fanli")) {
            if (json.isNull("fanli")) {
                objProxy.realmSet$fanli(null);
            } else {
                objProxy.realmSet$fanli((String) json.getString("fanli"));
            }
        }
        if (json.has("kaifu")) {
            if (json.isNull("kaifu")) {
                objProxy.realmSet$kaifu(null);
            } else {
                objProxy.realmSet$kaifu((String) json.getString("kaifu"));
            }
        }
        if (json.has("time")) {
            if (json.isNull("time")) {
                objProxy.realmSet$time(null);
            } else {
                objProxy.realmSet$time((String) json.getString("time"));
            }
        }
        // Collection, anzhuang and sdkversion follow the required-integer rule: JSON null throws.
        if (json.has("Collection")) {
            if (json.isNull("Collection")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'Collection' to null.");
            } else {
                objProxy.realmSet$Collection((int) json.getInt("Collection"));
            }
        }
        if (json.has("anzhuang")) {
            if (json.isNull("anzhuang")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'anzhuang' to null.");
            } else {
                objProxy.realmSet$anzhuang((int) json.getInt("anzhuang"));
            }
        }
        if (json.has("packname")) {
            if (json.isNull("packname")) {
                objProxy.realmSet$packname(null);
            } else {
                objProxy.realmSet$packname((String) json.getString("packname"));
            }
        }
        if (json.has("recommend_status")) {
            if (json.isNull("recommend_status")) {
                objProxy.realmSet$recommend_status(null);
            } else {
                objProxy.realmSet$recommend_status((String) json.getString("recommend_status"));
            }
        }
        if (json.has("type")) {
            if (json.isNull("type")) {
                objProxy.realmSet$type(null);
            } else {
                objProxy.realmSet$type((String) json.getString("type"));
            }
        }
        if (json.has("sdkversion")) {
            if (json.isNull("sdkversion")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sdkversion' to null.");
            } else {
                objProxy.realmSet$sdkversion((int) json.getInt("sdkversion"));
            }
        }
        // discount is the last key checked; after it, the object holds every value the JSON
        // supplied.
        if (json.has("discount")) {
            if (json.isNull("discount")) {
                objProxy.realmSet$discount(null);
            } else {
                objProxy.realmSet$discount((String) json.getString("discount"));
            }
        }
        // Returns the managed object: either the proxy bound to the matched row or the one created
        // by createObjectInternal.
        return obj;
    }

    /**
     * Reads one JSON object from a stream into an unmanaged AppInfo, then copies it into the
     * Realm. The annotation is there because android.util.JsonReader needs API level 11. There is
     * no update mode here, unlike the JSONObject variant.
     */
    @TargetApi(11)
    public static AppInfo createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        // Records whether an id key was read; it is checked only after the whole object has been
        // consumed.
        boolean jsonHasPrimaryKey = false;
        // The object is unmanaged; realm is used only by the final copyToRealm call.
        final AppInfo obj = new AppInfo();
        final AppInfoRealmProxyInterface objProxy = (AppInfoRealmProxyInterface) obj;
        reader.beginObject();
        // Keys are handled in the order the stream gives them; a repeated key is applied again, so
        // its last occurrence wins.
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("Status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // skipValue consumes the null token first, then the required-field error is
                    // thrown.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Status' to null.");
                } else {
                    objProxy.realmSet$Status((int) reader.nextInt());
                }
            } else if (name.equals("id")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'id' to null.");
                } else {
                    // Sets id on the unmanaged object so that the copy into the Realm carries it.
                    objProxy.realmSet$id((int) reader.nextInt());
                }
                // Set only after a non-null id was read, because a JSON null id throws just above.
                jsonHasPrimaryKey = true;
            } else if (name.equals("url")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$url(null);
                } else {
                    objProxy.realmSet$url((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("iconurl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$iconurl(null);
                } else {
                    objProxy.realmSet$iconurl((String) reader.nextString());
                }
            } else if (name.equals("size")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$size(null);
                } else {
                    objProxy.realmSet$size((String) reader.nextString());
                }
            } else if (name.equals("position")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'position' to null.");
                } else {
                    objProxy.realmSet$position((int) reader.nextInt());
                }
            } else if (name.equals("progress")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'progress' to null.");
                } else {
                    // progress and zsize are read with nextLong to keep the full 64-bit range.
                    objProxy.realmSet$progress((long) reader.nextLong());
                }
            } else if (name.equals("zsize")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zsize' to null.");
                } else {
                    objProxy.realmSet$zsize((long) reader.nextLong());
                }
            } else if (name.equals("zhong")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'zhong' to null.");
                } else {
                    objProxy.realmSet$zhong((int) reader.nextInt());
                }
            } else if (name.equals("lishi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'lishi' to null.");
                } else {
                    objProxy.realmSet$lishi((int) reader.nextInt());
                }
            } else if (name.equals("tishi")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'tishi' to null.");
                } else {
                    objProxy.realmSet$tishi((int) reader.nextInt());
                }
            } else if (name.equals("or")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'or' to null.");
                } else {
                    objProxy.realmSet$or((int) reader.nextInt());
                }
            } else if (name.equals("itemposition")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'itemposition' to null.");
                } else {
                    objProxy.realmSet$itemposition((int) reader.nextInt());
                }
            } else if (name.equals("spent")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$spent(null);
                } else {
                    objProxy.realmSet$spent((String) reader.nextString());
                }
            } else if (name.equals("role")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'role' to null.");
                } else {
                    objProxy.realmSet$role((int) reader.nextInt());
                }
            } else if (name.equals("DownNum")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'DownNum' to null.");
                } else {
                    objProxy.realmSet$DownNum((int) reader.nextInt());
                }
            } else if (name.equals("gift")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'gift' to null.");
                } else {
                    objProxy.realmSet$gift((int) reader.nextInt());
                }
            } else if (name.equals("rating")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$rating(null);
                } else {
                    // nextDouble followed by a float narrowing, the same as the JSONObject path.
                    objProxy.realmSet$rating((float) reader.nextDouble());
                }
            } else if (name.equals("kaifang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kaifang(null);
                } else {
                    objProxy.realmSet$kaifang((String) reader.nextString());
                }
            } else if (name.equals("sanlei")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sanlei' to null.");
                } else {
                    objProxy.realmSet$sanlei((int) reader.nextInt());
                }
            } else if (name.equals("renshu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$renshu(null);
                } else {
                    objProxy.realmSet$renshu((String) reader.nextString());
                }
            } else if (name.equals("TuUrl")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$TuUrl(null);
                } else {
                    objProxy.realmSet$TuUrl((String) reader.nextString());
                }
            } else if (name.equals("jietu")) {
                // ProxyUtils turns the whole jietu array into a RealmList, which is then set in
                // one call.
                objProxy.realmSet$jietu(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else if (name.equals("features")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$features(null);
                } else {
                    objProxy.realmSet$features((String) reader.nextString());
                }
            } else if (name.equals("introduce")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$introduce(null);
                } else {
                    objProxy.realmSet$introduce((String) reader.nextString());
                }
            } else if (name.equals("updateWord")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updateWord(null);
                } else {
                    objProxy.realmSet$updateWord((String) reader.nextString());
                }
            } else if (name.equals("fanli")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$fanli(null);
                } else {
                    objProxy.realmSet$fanli((String) reader.nextString());
                }
            } else if (name.equals("kaifu")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$kaifu(null);
                } else {
                    objProxy.realmSet$kaifu((String) reader.nextString());
                }
            } else if (name.equals("time")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$time(null);
                } else {
                    objProxy.realmSet$time((String) reader.nextString());
                }
            } else if (name.equals("Collection")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'Collection' to null.");
                } else {
                    objProxy.realmSet$Collection((int) reader.nextInt());
                }
            } else if (name.equals("anzhuang")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'anzhuang' to null.");
                } else {
                    objProxy.realmSet$anzhuang((int) reader.nextInt());
                }
            } else if (name.equals("packname")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$packname(null);
                } else {
                    objProxy.realmSet$packname((String) reader.nextString());
                }
            } else if (name.equals("recommend_status")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$recommend_status(null);
                } else {
                    objProxy.realmSet$recommend_status((String) reader.nextString());
                }
            } else if (name.equals("type")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$type(null);
                } else {
                    objProxy.realmSet$type((String) reader.nextString());
                }
            } else if (name.equals("sdkversion")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sdkversion' to null.");
                } else {
                    objProxy.realmSet$sdkversion((int) reader.nextInt());
                }
            } else if (name.equals("discount")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$discount(null);
                } else {
                    objProxy.realmSet$discount((String) reader.nextString());
                }
            } else {
                // An unknown key is skipped together with its whole value, including nested
                // objects or arrays, so extra keys do not stop the parse.
                reader.skipValue();
            }
        }
        // Consumes the closing brace, leaving the reader positioned after this object.
        reader.endObject();
        // The missing-id check comes after the object is fully read, so the reader has already
        // moved past the object when this throws.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'id'.");
        }
        // copyToRealm creates the managed row from the filled unmanaged object and returns the
        // managed copy.
        return realm.copyToRealm(obj);
    }

    /**
     * Copies an AppInfo into this Realm, or merges it into an existing row with the same id when
     * update is true. An object already managed by this Realm file is returned as is, and one from
     * a Realm on another thread is rejected. Otherwise the cache, then the id lookup, decide
     * between update() and copy().
     */
    public static AppInfo copyOrUpdate(Realm realm, AppInfo object, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        // Only a managed proxy has a non-null Realm in its ProxyState; a plain AppInfo fails the
        // instanceof test and skips this block.
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm();
            // Comparing thread ids stops an object managed by a Realm on another thread from being
            // copied in.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other" +
                        " threads cannot be copied into this Realm instance.");
            }
            // The same file path means the object is already stored here, so no copy is made and
            // the argument comes back unchanged.
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to the managed objects already produced in this operation;
        // a hit returns that result instead of making a second row.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (AppInfo) cachedRealmObject;
        } else {
            AppInfo realmObject = null;
            boolean canUpdate = update;
            if (canUpdate) {
                Table table = realm.getTable(AppInfo.class);
                AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
                long pkColumnIndex = columnInfo.idIndex;
                long rowIndex = Table.NO_MATCH;
                // The source's id is the search key; Table.NO_MATCH means no row has it, which
                // turns the requested update into a plain copy.
                rowIndex = table.findFirstLong(pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
                if (rowIndex == Table.NO_MATCH) {
                    canUpdate = false;
                } else {
                    try {
                        // Binds a new proxy to the found row with defaults rejected, so AppInfo's
                        // construction defaults cannot overwrite the stored values before update()
                        // copies the source in.
                        objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(AppInfo.class), false, Collections.<String> emptyList());
                        realmObject = new io.realm.AppInfoRealmProxy();
                        // Cached right away so that later copies of the same source in this
                        // operation reuse this proxy.
                        cache.put(object, (RealmObjectProxy) realmObject);
                    } finally {
                        // Cleared in finally so the per-thread context does not outlive this
                        // construction.
                        objectContext.clear();
                    }
                }
            }
            // update() writes every field except id into the bound row; copy() creates a new row.
            // For example, with update true and id 12 already stored, update() runs; with id 12
            // absent, canUpdate became false and copy() creates the row.
            return (canUpdate) ? update(realm, realmObject, object, cache) : copy(realm, object, update, cache);
        }
    }

    /**
     * Creates a new row keyed by the source id and copies the other 36 properties into it through
     * the managed setters; a cache hit returns the earlier copy instead.
     */
    public static AppInfo copy(Realm realm, AppInfo newObject, boolean update, Map<RealmModel, RealmObjectProxy> cache) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (AppInfo) cachedRealmObject;
        } else {
            // Defaults are rejected (false) and no fields are excluded, so AppInfo's construction
            // defaults are dropped and each other column is then set from the source.
            AppInfo realmObject = realm.createObjectInternal(AppInfo.class, ((AppInfoRealmProxyInterface) newObject).realmGet$id(), false, Collections.<String>emptyList());
            // Registered in the cache before the fields are copied, so the mapping already exists
            // if a later setter throws.
            cache.put(newObject, (RealmObjectProxy) realmObject);
            AppInfoRealmProxyInterface realmObjectSource = (AppInfoRealmProxyInterface) newObject;
            AppInfoRealmProxyInterface realmObjectCopy = (AppInfoRealmProxyInterface) realmObject;
            realmObjectCopy.realmSet$Status((int) realmObjectSource.realmGet$Status());
            realmObjectCopy.realmSet$url((String) realmObjectSource.realmGet$url());
            realmObjectCopy.realmSet$name((String) realmObjectSource.realmGet$name());
            realmObjectCopy.realmSet$iconurl((String) realmObjectSource.realmGet$iconurl());
            realmObjectCopy.realmSet$size((String) realmObjectSource.realmGet$size());
            realmObjectCopy.realmSet$position((int) realmObjectSource.realmGet$position());
            realmObjectCopy.realmSet$progress((long) realmObjectSource.realmGet$progress());
            realmObjectCopy.realmSet$zsize((long) realmObjectSource.realmGet$zsize());
            realmObjectCopy.realmSet$zhong((int) realmObjectSource.realmGet$zhong());
            realmObjectCopy.realmSet$lishi((int) realmObjectSource.realmGet$lishi());
            realmObjectCopy.realmSet$tishi((int) realmObjectSource.realmGet$tishi());
            realmObjectCopy.realmSet$or((int) realmObjectSource.realmGet$or());
            realmObjectCopy.realmSet$itemposition((int) realmObjectSource.realmGet$itemposition());
            realmObjectCopy.realmSet$spent((String) realmObjectSource.realmGet$spent());
            realmObjectCopy.realmSet$role((int) realmObjectSource.realmGet$role());
            realmObjectCopy.realmSet$DownNum((int) realmObjectSource.realmGet$DownNum());
            realmObjectCopy.realmSet$gift((int) realmObjectSource.realmGet$gift());
            // The Float cast keeps a null rating as null, which realmSet$rating stores as a null
            // cell.
            realmObjectCopy.realmSet$rating((Float) realmObjectSource.realmGet$rating());
            realmObjectCopy.realmSet$kaifang((String) realmObjectSource.realmGet$kaifang());
            realmObjectCopy.realmSet$sanlei((int) realmObjectSource.realmGet$sanlei());
            realmObjectCopy.realmSet$renshu((String) realmObjectSource.realmGet$renshu());
            realmObjectCopy.realmSet$TuUrl((String) realmObjectSource.realmGet$TuUrl());
            // Copies the source's jietu elements into the new row's list through realmSet$jietu,
            // which clears the list and appends.
            realmObjectCopy.realmSet$jietu((RealmList<String>) realmObjectSource.realmGet$jietu());
            realmObjectCopy.realmSet$features((String) realmObjectSource.realmGet$features());
            realmObjectCopy.realmSet$introduce((String) realmObjectSource.realmGet$introduce());
            realmObjectCopy.realmSet$updateWord((String) realmObjectSource.realmGet$updateWord());
            realmObjectCopy.realmSet$fanli((String) realmObjectSource.realmGet$fanli());
            realmObjectCopy.realmSet$kaifu((String) realmObjectSource.realmGet$kaifu());
            realmObjectCopy.realmSet$time((String) realmObjectSource.realmGet$time());
            realmObjectCopy.realmSet$Collection((int) realmObjectSource.realmGet$Collection());
            realmObjectCopy.realmSet$anzhuang((int) realmObjectSource.realmGet$anzhuang());
            realmObjectCopy.realmSet$packname((String) realmObjectSource.realmGet$packname());
            realmObjectCopy.realmSet$recommend_status((String) realmObjectSource.realmGet$recommend_status());
            realmObjectCopy.realmSet$type((String) realmObjectSource.realmGet$type());
            realmObjectCopy.realmSet$sdkversion((int) realmObjectSource.realmGet$sdkversion());
            realmObjectCopy.realmSet$discount((String) realmObjectSource.realmGet$discount());
            return realmObject;
        }
    }

    /**
     * Writes one AppInfo straight through Table's native setters without building a proxy, and
     * returns its row index. An object already managed in this Realm file returns its existing
     * index. A new object whose id is already stored causes a duplicate primary key error.
     */
    public static long insert(Realm realm, AppInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppInfo.class);
        // The native table pointer fetched here is reused by each nativeSet call below.
        long tableNativePtr = table.getNativePtr();
        AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AppInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            // Searches the id column for the object's id.
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
        }
        if (rowIndex == Table.NO_MATCH) {
            // Creates the row with its primary key in the same step, so the setters below leave id
            // alone.
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
        } else {
            // A row with this id already exists: insert does not overwrite it but throws through
            // throwDuplicatePrimaryKeyException.
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // Records the object's row index in the caller's map.
        cache.put(object, rowIndex);
        // The trailing false marks these as explicit writes, not defaults.
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Status(), false);
        String realmGet$url = ((AppInfoRealmProxyInterface) object).realmGet$url();
        // Null strings are skipped rather than written as null; the cell keeps the value the new
        // row was created with.
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        }
        String realmGet$name = ((AppInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        }
        String realmGet$iconurl = ((AppInfoRealmProxyInterface) object).realmGet$iconurl();
        if (realmGet$iconurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconurlIndex, rowIndex, realmGet$iconurl, false);
        }
        String realmGet$size = ((AppInfoRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zsizeIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zsize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zhongIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zhong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$lishi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$tishi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$or(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itempositionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$itemposition(), false);
        String realmGet$spent = ((AppInfoRealmProxyInterface) object).realmGet$spent();
        if (realmGet$spent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spentIndex, rowIndex, realmGet$spent, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.roleIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$role(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DownNumIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$DownNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$gift(), false);
        Float realmGet$rating = ((AppInfoRealmProxyInterface) object).realmGet$rating();
        // A null rating is skipped, like the null strings.
        if (realmGet$rating != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
        }
        String realmGet$kaifang = ((AppInfoRealmProxyInterface) object).realmGet$kaifang();
        if (realmGet$kaifang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kaifangIndex, rowIndex, realmGet$kaifang, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sanleiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sanlei(), false);
        String realmGet$renshu = ((AppInfoRealmProxyInterface) object).realmGet$renshu();
        if (realmGet$renshu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renshuIndex, rowIndex, realmGet$renshu, false);
        }
        String realmGet$TuUrl = ((AppInfoRealmProxyInterface) object).realmGet$TuUrl();
        if (realmGet$TuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, realmGet$TuUrl, false);
        }
        RealmList<String> jietuList = ((AppInfoRealmProxyInterface) object).realmGet$jietu();
        // The elements are appended without removeAll; the row was created just above, so there
        // are no old elements to clear.
        if (jietuList != null) {
            OsList jietuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jietuIndex);
            for (String jietuItem : jietuList) {
                if (jietuItem == null) {
                    jietuOsList.addNull();
                } else {
                    jietuOsList.addString(jietuItem);
                }
            }
        }
        String realmGet$features = ((AppInfoRealmProxyInterface) object).realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, rowIndex, realmGet$features, false);
        }
        String realmGet$introduce = ((AppInfoRealmProxyInterface) object).realmGet$introduce();
        if (realmGet$introduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introduceIndex, rowIndex, realmGet$introduce, false);
        }
        String realmGet$updateWord = ((AppInfoRealmProxyInterface) object).realmGet$updateWord();
        if (realmGet$updateWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateWordIndex, rowIndex, realmGet$updateWord, false);
        }
        String realmGet$fanli = ((AppInfoRealmProxyInterface) object).realmGet$fanli();
        if (realmGet$fanli != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanliIndex, rowIndex, realmGet$fanli, false);
        }
        String realmGet$kaifu = ((AppInfoRealmProxyInterface) object).realmGet$kaifu();
        if (realmGet$kaifu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kaifuIndex, rowIndex, realmGet$kaifu, false);
        }
        String realmGet$time = ((AppInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CollectionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Collection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anzhuangIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$anzhuang(), false);
        String realmGet$packname = ((AppInfoRealmProxyInterface) object).realmGet$packname();
        if (realmGet$packname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packnameIndex, rowIndex, realmGet$packname, false);
        }
        String realmGet$recommend_status = ((AppInfoRealmProxyInterface) object).realmGet$recommend_status();
        if (realmGet$recommend_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, realmGet$recommend_status, false);
        }
        String realmGet$type = ((AppInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sdkversionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sdkversion(), false);
        String realmGet$discount = ((AppInfoRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        }
        // Returns the index of the newly created row.
        return rowIndex;
    }

    /**
     * Batch form of insert. The table, native pointer and column info are fetched once and reused
     * for each object from the iterator. Objects already in the cache are skipped, so a source
     * that appears twice is written once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppInfo.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        AppInfo object = null;
        while (objects.hasNext()) {
            object = (AppInfo) objects.next();
            // The containsKey check is what skips sources already handled earlier in this batch or
            // by the caller.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy from this Realm file is not rewritten; its existing row index goes
                    // into the cache instead.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AppInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
                } else {
                    // Same duplicate rule as the single insert: a matching id throws and stops the
                    // batch, and objects written before it stay written.
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                // Cached before its fields are written, so the object counts as handled from this
                // point.
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Status(), false);
                String realmGet$url = ((AppInfoRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                }
                String realmGet$name = ((AppInfoRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                }
                String realmGet$iconurl = ((AppInfoRealmProxyInterface) object).realmGet$iconurl();
                if (realmGet$iconurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconurlIndex, rowIndex, realmGet$iconurl, false);
                }
                String realmGet$size = ((AppInfoRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.zsizeIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zsize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.zhongIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zhong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$lishi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$tishi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$or(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itempositionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$itemposition(), false);
                String realmGet$spent = ((AppInfoRealmProxyInterface) object).realmGet$spent();
                if (realmGet$spent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spentIndex, rowIndex, realmGet$spent, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.roleIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$role(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DownNumIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$DownNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.giftIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$gift(), false);
                Float realmGet$rating = ((AppInfoRealmProxyInterface) object).realmGet$rating();
                if (realmGet$rating != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
                }
                String realmGet$kaifang = ((AppInfoRealmProxyInterface) object).realmGet$kaifang();
                if (realmGet$kaifang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kaifangIndex, rowIndex, realmGet$kaifang, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sanleiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sanlei(), false);
                String realmGet$renshu = ((AppInfoRealmProxyInterface) object).realmGet$renshu();
                if (realmGet$renshu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.renshuIndex, rowIndex, realmGet$renshu, false);
                }
                String realmGet$TuUrl = ((AppInfoRealmProxyInterface) object).realmGet$TuUrl();
                if (realmGet$TuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, realmGet$TuUrl, false);
                }
                RealmList<String> jietuList = ((AppInfoRealmProxyInterface) object).realmGet$jietu();
                if (jietuList != null) {
                    // The row was just created, so appending to its list needs no clearing.
                    OsList jietuOsList = new OsList(table.getUncheckedRow(rowIndex), columnInfo.jietuIndex);
                    for (String jietuItem : jietuList) {
                        if (jietuItem == null) {
                            jietuOsList.addNull();
                        } else {
                            jietuOsList.addString(jietuItem);
                        }
                    }
                }
                String realmGet$features = ((AppInfoRealmProxyInterface) object).realmGet$features();
                if (realmGet$features != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, rowIndex, realmGet$features, false);
                }
                String realmGet$introduce = ((AppInfoRealmProxyInterface) object).realmGet$introduce();
                if (realmGet$introduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introduceIndex, rowIndex, realmGet$introduce, false);
                }
                String realmGet$updateWord = ((AppInfoRealmProxyInterface) object).realmGet$updateWord();
                if (realmGet$updateWord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateWordIndex, rowIndex, realmGet$updateWord, false);
                }
                String realmGet$fanli = ((AppInfoRealmProxyInterface) object).realmGet$fanli();
                if (realmGet$fanli != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanliIndex, rowIndex, realmGet$fanli, false);
                }
                String realmGet$kaifu = ((AppInfoRealmProxyInterface) object).realmGet$kaifu();
                if (realmGet$kaifu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kaifuIndex, rowIndex, realmGet$kaifu, false);
                }
                String realmGet$time = ((AppInfoRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CollectionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Collection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.anzhuangIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$anzhuang(), false);
                String realmGet$packname = ((AppInfoRealmProxyInterface) object).realmGet$packname();
                if (realmGet$packname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packnameIndex, rowIndex, realmGet$packname, false);
                }
                String realmGet$recommend_status = ((AppInfoRealmProxyInterface) object).realmGet$recommend_status();
                if (realmGet$recommend_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, realmGet$recommend_status, false);
                }
                String realmGet$type = ((AppInfoRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sdkversionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sdkversion(), false);
                String realmGet$discount = ((AppInfoRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
                }
            }
        }
    }

    /**
     * Like insert, except that an existing row with the same id is reused and overwritten instead
     * of raising a duplicate error. Each column except id is written, and null values are written
     * as null, so the row ends up matching the object.
     */
    public static long insertOrUpdate(Realm realm, AppInfo object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex();
        }
        Table table = realm.getTable(AppInfo.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((AppInfoRealmProxyInterface) object).realmGet$id();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
        }
        // Only a missing id creates a row; a match is simply reused, with no duplicate exception.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
        }
        cache.put(object, rowIndex);
        Table.nativeSetLong(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Status(), false);
        String realmGet$url = ((AppInfoRealmProxyInterface) object).realmGet$url();
        if (realmGet$url != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
        } else {
            // Unlike insert, null has to be written explicitly because the row may be an existing
            // one with an older value; without it, a stored url would survive an update whose
            // object has url null.
            Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
        }
        String realmGet$name = ((AppInfoRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
        }
        String realmGet$iconurl = ((AppInfoRealmProxyInterface) object).realmGet$iconurl();
        if (realmGet$iconurl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.iconurlIndex, rowIndex, realmGet$iconurl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.iconurlIndex, rowIndex, false);
        }
        String realmGet$size = ((AppInfoRealmProxyInterface) object).realmGet$size();
        if (realmGet$size != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$position(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$progress(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zsizeIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zsize(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.zhongIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zhong(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.lishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$lishi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.tishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$tishi(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.orIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$or(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.itempositionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$itemposition(), false);
        String realmGet$spent = ((AppInfoRealmProxyInterface) object).realmGet$spent();
        if (realmGet$spent != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.spentIndex, rowIndex, realmGet$spent, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.spentIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.roleIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$role(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.DownNumIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$DownNum(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.giftIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$gift(), false);
        Float realmGet$rating = ((AppInfoRealmProxyInterface) object).realmGet$rating();
        if (realmGet$rating != null) {
            Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
        }
        String realmGet$kaifang = ((AppInfoRealmProxyInterface) object).realmGet$kaifang();
        if (realmGet$kaifang != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kaifangIndex, rowIndex, realmGet$kaifang, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kaifangIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sanleiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sanlei(), false);
        String realmGet$renshu = ((AppInfoRealmProxyInterface) object).realmGet$renshu();
        if (realmGet$renshu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.renshuIndex, rowIndex, realmGet$renshu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.renshuIndex, rowIndex, false);
        }
        String realmGet$TuUrl = ((AppInfoRealmProxyInterface) object).realmGet$TuUrl();
        if (realmGet$TuUrl != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, realmGet$TuUrl, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, false);
        }
        long jietuIndex = columnInfo.jietuIndex;
        // The list handle is opened on the row whether or not the object has a list.
        OsList jietuOsList = new OsList(table.getUncheckedRow(rowIndex), jietuIndex);
        // Old elements are cleared first, so a null source list leaves the row's list empty
        // instead of keeping its earlier contents.
        jietuOsList.removeAll();
        RealmList<String> jietuList = ((AppInfoRealmProxyInterface) object).realmGet$jietu();
        if (jietuList != null) {
            for (String jietuItem : jietuList) {
                if (jietuItem == null) {
                    jietuOsList.addNull();
                } else {
                    jietuOsList.addString(jietuItem);
                }
            }
        }
        String realmGet$features = ((AppInfoRealmProxyInterface) object).realmGet$features();
        if (realmGet$features != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, rowIndex, realmGet$features, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.featuresIndex, rowIndex, false);
        }
        String realmGet$introduce = ((AppInfoRealmProxyInterface) object).realmGet$introduce();
        if (realmGet$introduce != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.introduceIndex, rowIndex, realmGet$introduce, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.introduceIndex, rowIndex, false);
        }
        String realmGet$updateWord = ((AppInfoRealmProxyInterface) object).realmGet$updateWord();
        if (realmGet$updateWord != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.updateWordIndex, rowIndex, realmGet$updateWord, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updateWordIndex, rowIndex, false);
        }
        String realmGet$fanli = ((AppInfoRealmProxyInterface) object).realmGet$fanli();
        if (realmGet$fanli != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.fanliIndex, rowIndex, realmGet$fanli, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.fanliIndex, rowIndex, false);
        }
        String realmGet$kaifu = ((AppInfoRealmProxyInterface) object).realmGet$kaifu();
        if (realmGet$kaifu != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.kaifuIndex, rowIndex, realmGet$kaifu, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.kaifuIndex, rowIndex, false);
        }
        String realmGet$time = ((AppInfoRealmProxyInterface) object).realmGet$time();
        if (realmGet$time != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.CollectionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Collection(), false);
        Table.nativeSetLong(tableNativePtr, columnInfo.anzhuangIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$anzhuang(), false);
        String realmGet$packname = ((AppInfoRealmProxyInterface) object).realmGet$packname();
        if (realmGet$packname != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.packnameIndex, rowIndex, realmGet$packname, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.packnameIndex, rowIndex, false);
        }
        String realmGet$recommend_status = ((AppInfoRealmProxyInterface) object).realmGet$recommend_status();
        if (realmGet$recommend_status != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, realmGet$recommend_status, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, false);
        }
        String realmGet$type = ((AppInfoRealmProxyInterface) object).realmGet$type();
        if (realmGet$type != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.sdkversionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sdkversion(), false);
        String realmGet$discount = ((AppInfoRealmProxyInterface) object).realmGet$discount();
        if (realmGet$discount != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
        }
        // Returns the index of the row that was created or overwritten.
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate, sharing one table, native pointer and column info across the
     * iterator. Cached sources are skipped, and matching ids overwrite their rows instead of
     * throwing.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(AppInfo.class);
        long tableNativePtr = table.getNativePtr();
        AppInfoColumnInfo columnInfo = (AppInfoColumnInfo) realm.getSchema().getColumnInfo(AppInfo.class);
        long pkColumnIndex = columnInfo.idIndex;
        AppInfo object = null;
        while (objects.hasNext()) {
            object = (AppInfo) objects.next();
            // Sources already in the cache are skipped, so a repeated source is written once.
            if (!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    // A proxy from this Realm file keeps its row; only its index is recorded.
                    cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getIndex());
                    continue;
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((AppInfoRealmProxyInterface) object).realmGet$id();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstInt(tableNativePtr, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
                }
                // A matching row is reused; a new row is created only when the id is absent.
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnIndex, ((AppInfoRealmProxyInterface) object).realmGet$id());
                }
                cache.put(object, rowIndex);
                Table.nativeSetLong(tableNativePtr, columnInfo.StatusIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Status(), false);
                String realmGet$url = ((AppInfoRealmProxyInterface) object).realmGet$url();
                if (realmGet$url != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.urlIndex, rowIndex, realmGet$url, false);
                } else {
                    // Explicit null write so an older value in a reused row is cleared.
                    Table.nativeSetNull(tableNativePtr, columnInfo.urlIndex, rowIndex, false);
                }
                String realmGet$name = ((AppInfoRealmProxyInterface) object).realmGet$name();
                if (realmGet$name != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.nameIndex, rowIndex, realmGet$name, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.nameIndex, rowIndex, false);
                }
                String realmGet$iconurl = ((AppInfoRealmProxyInterface) object).realmGet$iconurl();
                if (realmGet$iconurl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.iconurlIndex, rowIndex, realmGet$iconurl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.iconurlIndex, rowIndex, false);
                }
                String realmGet$size = ((AppInfoRealmProxyInterface) object).realmGet$size();
                if (realmGet$size != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.sizeIndex, rowIndex, realmGet$size, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.sizeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.positionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$position(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.progressIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$progress(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.zsizeIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zsize(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.zhongIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$zhong(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.lishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$lishi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.tishiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$tishi(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.orIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$or(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.itempositionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$itemposition(), false);
                String realmGet$spent = ((AppInfoRealmProxyInterface) object).realmGet$spent();
                if (realmGet$spent != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.spentIndex, rowIndex, realmGet$spent, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.spentIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.roleIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$role(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.DownNumIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$DownNum(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.giftIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$gift(), false);
                Float realmGet$rating = ((AppInfoRealmProxyInterface) object).realmGet$rating();
                if (realmGet$rating != null) {
                    Table.nativeSetFloat(tableNativePtr, columnInfo.ratingIndex, rowIndex, realmGet$rating, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.ratingIndex, rowIndex, false);
                }
                String realmGet$kaifang = ((AppInfoRealmProxyInterface) object).realmGet$kaifang();
                if (realmGet$kaifang != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kaifangIndex, rowIndex, realmGet$kaifang, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kaifangIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sanleiIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sanlei(), false);
                String realmGet$renshu = ((AppInfoRealmProxyInterface) object).realmGet$renshu();
                if (realmGet$renshu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.renshuIndex, rowIndex, realmGet$renshu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.renshuIndex, rowIndex, false);
                }
                String realmGet$TuUrl = ((AppInfoRealmProxyInterface) object).realmGet$TuUrl();
                if (realmGet$TuUrl != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, realmGet$TuUrl, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.TuUrlIndex, rowIndex, false);
                }
                long jietuIndex = columnInfo.jietuIndex;
                OsList jietuOsList = new OsList(table.getUncheckedRow(rowIndex), jietuIndex);
                // Clears the list before appending, giving a full replacement as in the
                // single-object form.
                jietuOsList.removeAll();
                RealmList<String> jietuList = ((AppInfoRealmProxyInterface) object).realmGet$jietu();
                if (jietuList != null) {
                    for (String jietuItem : jietuList) {
                        if (jietuItem == null) {
                            jietuOsList.addNull();
                        } else {
                            jietuOsList.addString(jietuItem);
                        }
                    }
                }
                String realmGet$features = ((AppInfoRealmProxyInterface) object).realmGet$features();
                if (realmGet$features != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.featuresIndex, rowIndex, realmGet$features, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.featuresIndex, rowIndex, false);
                }
                String realmGet$introduce = ((AppInfoRealmProxyInterface) object).realmGet$introduce();
                if (realmGet$introduce != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.introduceIndex, rowIndex, realmGet$introduce, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.introduceIndex, rowIndex, false);
                }
                String realmGet$updateWord = ((AppInfoRealmProxyInterface) object).realmGet$updateWord();
                if (realmGet$updateWord != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.updateWordIndex, rowIndex, realmGet$updateWord, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updateWordIndex, rowIndex, false);
                }
                String realmGet$fanli = ((AppInfoRealmProxyInterface) object).realmGet$fanli();
                if (realmGet$fanli != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.fanliIndex, rowIndex, realmGet$fanli, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.fanliIndex, rowIndex, false);
                }
                String realmGet$kaifu = ((AppInfoRealmProxyInterface) object).realmGet$kaifu();
                if (realmGet$kaifu != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.kaifuIndex, rowIndex, realmGet$kaifu, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.kaifuIndex, rowIndex, false);
                }
                String realmGet$time = ((AppInfoRealmProxyInterface) object).realmGet$time();
                if (realmGet$time != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.timeIndex, rowIndex, realmGet$time, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.timeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.CollectionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$Collection(), false);
                Table.nativeSetLong(tableNativePtr, columnInfo.anzhuangIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$anzhuang(), false);
                String realmGet$packname = ((AppInfoRealmProxyInterface) object).realmGet$packname();
                if (realmGet$packname != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.packnameIndex, rowIndex, realmGet$packname, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.packnameIndex, rowIndex, false);
                }
                String realmGet$recommend_status = ((AppInfoRealmProxyInterface) object).realmGet$recommend_status();
                if (realmGet$recommend_status != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, realmGet$recommend_status, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.recommend_statusIndex, rowIndex, false);
                }
                String realmGet$type = ((AppInfoRealmProxyInterface) object).realmGet$type();
                if (realmGet$type != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.typeIndex, rowIndex, realmGet$type, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.typeIndex, rowIndex, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.sdkversionIndex, rowIndex, ((AppInfoRealmProxyInterface) object).realmGet$sdkversion(), false);
                String realmGet$discount = ((AppInfoRealmProxyInterface) object).realmGet$discount();
                if (realmGet$discount != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.discountIndex, rowIndex, realmGet$discount, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.discountIndex, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged AppInfo that holds the same values as a managed one. The depth limit and
     * the CacheData map decide whether a copy is made or reused; AppInfo has no links to other
     * objects, so depth here only decides whether this one object is copied.
     */
    public static AppInfo createDetachedCopy(AppInfo realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        // Null input, or a depth past maxDepth, gives null: currentDepth 1 with maxDepth 0 returns
        // null, while 0 with 0 makes a copy.
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        AppInfo unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new AppInfo();
            // Records the new copy together with the depth at which it was first reached.
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Seen before at this depth or a shallower one, so the existing copy is returned
                // as is; for example minDepth 1 with currentDepth 2.
                return (AppInfo) cachedObject.object;
            }
            unmanagedObject = (AppInfo) cachedObject.object;
            // Reached at a shallower depth than before, for example minDepth 2 with currentDepth
            // 1: the same copy is filled again and minDepth drops to 1.
            cachedObject.minDepth = currentDepth;
        }
        AppInfoRealmProxyInterface unmanagedCopy = (AppInfoRealmProxyInterface) unmanagedObject;
        AppInfoRealmProxyInterface realmSource = (AppInfoRealmProxyInterface) realmObject;
        unmanagedCopy.realmSet$Status(realmSource.realmGet$Status());
        // Unlike update(), id is copied, because the target is a plain AppInfo and not a proxy
        // bound to a row.
        unmanagedCopy.realmSet$id(realmSource.realmGet$id());
        unmanagedCopy.realmSet$url(realmSource.realmGet$url());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$iconurl(realmSource.realmGet$iconurl());
        unmanagedCopy.realmSet$size(realmSource.realmGet$size());
        unmanagedCopy.realmSet$position(realmSource.realmGet$position());
        unmanagedCopy.realmSet$progress(realmSource.realmGet$progress());
        unmanagedCopy.realmSet$zsize(realmSource.realmGet$zsize());
        unmanagedCopy.realmSet$zhong(realmSource.realmGet$zhong());
        unmanagedCopy.realmSet$lishi(realmSource.realmGet$lishi());
        unmanagedCopy.realmSet$tishi(realmSource.realmGet$tishi());
        unmanagedCopy.realmSet$or(realmSource.realmGet$or());
        unmanagedCopy.realmSet$itemposition(realmSource.realmGet$itemposition());
        unmanagedCopy.realmSet$spent(realmSource.realmGet$spent());
        unmanagedCopy.realmSet$role(realmSource.realmGet$role());
        unmanagedCopy.realmSet$DownNum(realmSource.realmGet$DownNum());
        unmanagedCopy.realmSet$gift(realmSource.realmGet$gift());
        unmanagedCopy.realmSet$rating(realmSource.realmGet$rating());
        unmanagedCopy.realmSet$kaifang(realmSource.realmGet$kaifang());
        unmanagedCopy.realmSet$sanlei(realmSource.realmGet$sanlei());
        unmanagedCopy.realmSet$renshu(realmSource.realmGet$renshu());
        unmanagedCopy.realmSet$TuUrl(realmSource.realmGet$TuUrl());
        // A new standalone RealmList is set first and then filled from the source, so the detached
        // copy gets its own list rather than the managed one.
        unmanagedCopy.realmSet$jietu(new RealmList<String>());
        unmanagedCopy.realmGet$jietu().addAll(realmSource.realmGet$jietu());
        unmanagedCopy.realmSet$features(realmSource.realmGet$features());
        unmanagedCopy.realmSet$introduce(realmSource.realmGet$introduce());
        unmanagedCopy.realmSet$updateWord(realmSource.realmGet$updateWord());
        unmanagedCopy.realmSet$fanli(realmSource.realmGet$fanli());
        unmanagedCopy.realmSet$kaifu(realmSource.realmGet$kaifu());
        unmanagedCopy.realmSet$time(realmSource.realmGet$time());
        unmanagedCopy.realmSet$Collection(realmSource.realmGet$Collection());
        unmanagedCopy.realmSet$anzhuang(realmSource.realmGet$anzhuang());
        unmanagedCopy.realmSet$packname(realmSource.realmGet$packname());
        unmanagedCopy.realmSet$recommend_status(realmSource.realmGet$recommend_status());
        unmanagedCopy.realmSet$type(realmSource.realmGet$type());
        unmanagedCopy.realmSet$sdkversion(realmSource.realmGet$sdkversion());
        unmanagedCopy.realmSet$discount(realmSource.realmGet$discount());
        // Returns the same instance that was stored in the cache.
        return unmanagedObject;
    }

    /**
     * Overwrites the bound managed row with the source's values through the managed setters. id is
     * left out because realmSet$id would throw, and the row was found by that same id.
     */
    static AppInfo update(Realm realm, AppInfo realmObject, AppInfo newObject, Map<RealmModel, RealmObjectProxy> cache) {
        AppInfoRealmProxyInterface realmObjectTarget = (AppInfoRealmProxyInterface) realmObject;
        AppInfoRealmProxyInterface realmObjectSource = (AppInfoRealmProxyInterface) newObject;
        realmObjectTarget.realmSet$Status(realmObjectSource.realmGet$Status());
        realmObjectTarget.realmSet$url(realmObjectSource.realmGet$url());
        realmObjectTarget.realmSet$name(realmObjectSource.realmGet$name());
        realmObjectTarget.realmSet$iconurl(realmObjectSource.realmGet$iconurl());
        realmObjectTarget.realmSet$size(realmObjectSource.realmGet$size());
        realmObjectTarget.realmSet$position(realmObjectSource.realmGet$position());
        realmObjectTarget.realmSet$progress(realmObjectSource.realmGet$progress());
        realmObjectTarget.realmSet$zsize(realmObjectSource.realmGet$zsize());
        realmObjectTarget.realmSet$zhong(realmObjectSource.realmGet$zhong());
        realmObjectTarget.realmSet$lishi(realmObjectSource.realmGet$lishi());
        realmObjectTarget.realmSet$tishi(realmObjectSource.realmGet$tishi());
        realmObjectTarget.realmSet$or(realmObjectSource.realmGet$or());
        realmObjectTarget.realmSet$itemposition(realmObjectSource.realmGet$itemposition());
        realmObjectTarget.realmSet$spent(realmObjectSource.realmGet$spent());
        realmObjectTarget.realmSet$role(realmObjectSource.realmGet$role());
        realmObjectTarget.realmSet$DownNum(realmObjectSource.realmGet$DownNum());
        realmObjectTarget.realmSet$gift(realmObjectSource.realmGet$gift());
        realmObjectTarget.realmSet$rating(realmObjectSource.realmGet$rating());
        realmObjectTarget.realmSet$kaifang(realmObjectSource.realmGet$kaifang());
        realmObjectTarget.realmSet$sanlei(realmObjectSource.realmGet$sanlei());
        realmObjectTarget.realmSet$renshu(realmObjectSource.realmGet$renshu());
        realmObjectTarget.realmSet$TuUrl(realmObjectSource.realmGet$TuUrl());
        // realmSet$jietu clears the row's list, then appends the source elements.
        realmObjectTarget.realmSet$jietu(realmObjectSource.realmGet$jietu());
        realmObjectTarget.realmSet$features(realmObjectSource.realmGet$features());
        realmObjectTarget.realmSet$introduce(realmObjectSource.realmGet$introduce());
        realmObjectTarget.realmSet$updateWord(realmObjectSource.realmGet$updateWord());
        realmObjectTarget.realmSet$fanli(realmObjectSource.realmGet$fanli());
        realmObjectTarget.realmSet$kaifu(realmObjectSource.realmGet$kaifu());
        realmObjectTarget.realmSet$time(realmObjectSource.realmGet$time());
        realmObjectTarget.realmSet$Collection(realmObjectSource.realmGet$Collection());
        realmObjectTarget.realmSet$anzhuang(realmObjectSource.realmGet$anzhuang());
        realmObjectTarget.realmSet$packname(realmObjectSource.realmGet$packname());
        realmObjectTarget.realmSet$recommend_status(realmObjectSource.realmGet$recommend_status());
        realmObjectTarget.realmSet$type(realmObjectSource.realmGet$type());
        realmObjectTarget.realmSet$sdkversion(realmObjectSource.realmGet$sdkversion());
        realmObjectTarget.realmSet$discount(realmObjectSource.realmGet$discount());
        // Returns the managed target, now holding the source's values.
        return realmObject;
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed Realm; that case prints
        // Invalid object instead of failing inside the getters.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // Output looks like AppInfo = proxy[{Status:1},{id:12},{url:null},...]: one brace pair per
        // property, separated by commas, inside square brackets.
        StringBuilder stringBuilder = new StringBuilder("AppInfo = proxy[");
        stringBuilder.append("{Status:");
        stringBuilder.append(realmGet$Status());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{id:");
        stringBuilder.append(realmGet$id());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{url:");
        // Null strings print as the word null; the getter is called twice, once for the check and
        // once for the value.
        stringBuilder.append(realmGet$url() != null ? realmGet$url() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{iconurl:");
        stringBuilder.append(realmGet$iconurl() != null ? realmGet$iconurl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{size:");
        stringBuilder.append(realmGet$size() != null ? realmGet$size() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{position:");
        stringBuilder.append(realmGet$position());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{progress:");
        stringBuilder.append(realmGet$progress());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zsize:");
        stringBuilder.append(realmGet$zsize());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{zhong:");
        stringBuilder.append(realmGet$zhong());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lishi:");
        stringBuilder.append(realmGet$lishi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{tishi:");
        stringBuilder.append(realmGet$tishi());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{or:");
        stringBuilder.append(realmGet$or());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{itemposition:");
        stringBuilder.append(realmGet$itemposition());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{spent:");
        stringBuilder.append(realmGet$spent() != null ? realmGet$spent() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{role:");
        stringBuilder.append(realmGet$role());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{DownNum:");
        stringBuilder.append(realmGet$DownNum());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{gift:");
        stringBuilder.append(realmGet$gift());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{rating:");
        // A null rating prints as null; otherwise the Float's usual text is appended.
        stringBuilder.append(realmGet$rating() != null ? realmGet$rating() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kaifang:");
        stringBuilder.append(realmGet$kaifang() != null ? realmGet$kaifang() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sanlei:");
        stringBuilder.append(realmGet$sanlei());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{renshu:");
        stringBuilder.append(realmGet$renshu() != null ? realmGet$renshu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{TuUrl:");
        stringBuilder.append(realmGet$TuUrl() != null ? realmGet$TuUrl() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{jietu:");
        // The list shows its size only, for example RealmList<String>[3], not its elements.
        stringBuilder.append("RealmList<String>[").append(realmGet$jietu().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{features:");
        stringBuilder.append(realmGet$features() != null ? realmGet$features() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{introduce:");
        stringBuilder.append(realmGet$introduce() != null ? realmGet$introduce() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updateWord:");
        stringBuilder.append(realmGet$updateWord() != null ? realmGet$updateWord() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{fanli:");
        stringBuilder.append(realmGet$fanli() != null ? realmGet$fanli() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{kaifu:");
        stringBuilder.append(realmGet$kaifu() != null ? realmGet$kaifu() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{time:");
        stringBuilder.append(realmGet$time() != null ? realmGet$time() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{Collection:");
        stringBuilder.append(realmGet$Collection());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{anzhuang:");
        stringBuilder.append(realmGet$anzhuang());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{packname:");
        stringBuilder.append(realmGet$packname() != null ? realmGet$packname() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{recommend_status:");
        stringBuilder.append(realmGet$recommend_status() != null ? realmGet$recommend_status() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{type:");
        stringBuilder.append(realmGet$type() != null ? realmGet$type() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{sdkversion:");
        stringBuilder.append(realmGet$sdkversion());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{discount:");
        stringBuilder.append(realmGet$discount() != null ? realmGet$discount() : "null");
        stringBuilder.append("}");
        // Closes the bracket; no comma follows the last property.
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    /**
     * Gives Realm code the ProxyState through the RealmObjectProxy interface; it is null until
     * realm$injectObjectContext runs.
     */
    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Hashes where the row is (file path, table name, row index), not its property values, so it
     * agrees with equals.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getIndex();

        // Standard 17/31 combination: each part is mixed in turn, with null parts counting as 0.
        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit row index into 32 bits: index 4294967299, with high word 1 and low word
        // 3, gives 3 xor 1 = 2.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal when they point to the same row index of the same table in the same
     * Realm file; property values are not compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // getClass must match exactly, so a plain AppInfo never equals a proxy, even with
        // identical values.
        if (o == null || getClass() != o.getClass()) return false;

        AppInfoRealmProxy aAppInfo = (AppInfoRealmProxy)o;

        String path = proxyState.getRealm$realm().getPath();
        String otherPath = aAppInfo.proxyState.getRealm$realm().getPath();
        // Null-safe path check: the paths match when both are null or when they are equal strings.
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aAppInfo.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with the same null-safe rule as the paths.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        // Once path and table match, the row index decides the result.
        if (proxyState.getRow$realm().getIndex() != aAppInfo.proxyState.getRow$realm().getIndex()) return false;

        return true;
    }
}
