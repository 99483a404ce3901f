/*
 * Holds one alert record as an immutable value and converts it to and from kotlinx.serialization
 * formats through the nested AlertItemSerializer. Decoding walks the element indices the format
 * reports, keeps each value, and records in a bit mask which elements appeared. It then hands
 * values and mask to the mask constructor, which rejects records missing a required element and
 * fills defaults for absent optional ones. Encoding writes the same sixteen elements in descriptor
 * order and omits optional ones that still hold their default unless the format asks for defaults.
 * The status helpers read acknowledgement, resolution, severity, recovery and snooze fields to
 * classify an alert.
 */
package az.nocward.app.core;

import hashing.HashCombiner;
import kotlin.Deprecated;
import kotlin.DeprecationLevel;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;
import kotlinx.serialization.internal.StringSerializer;

import java.time.OffsetDateTime;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * Equality, hashing and the text form all cover all sixteen fields, so two alerts that differ only
 * in snoozed_until are unequal and usually hash differently.
 */
public final class AlertItem {
    public static final AlertItemCompanion Companion = new AlertItemCompanion();
    @SuppressWarnings("unchecked") public static KSerializer<AlertItem> serializer() { return Companion.serializer(); }
    /**
     * Field names use the same snake_case spelling as the serial names in the descriptor. The
     * declaration order here differs from the descriptor, and only the descriptor order fixes
     * element indices and mask bits.
     */
    public final String acknowledged_at;
    public final String acknowledged_by;
    public final String created_at;
    public final AlertObject object;
    public final String product;
    public final String resolved_at;
    /**
     * Boxed so that null can mean the record carried no flag; isRecovery then falls back to the
     * severity instead.
     */
    public final Boolean recovery;
    public final String resolved_by;
    public final String snoozed_until;
    public final String web_path;
    public final String category;
    public final String message;
    public final String kind;
    public final String title;
    public final String id;
    public final String severity;

    /**
     * Used by deserialize: seenMask has bit i set when descriptor element i was read. A record
     * carrying only the seven required keys gives mask 95, so kind becomes "" and every nullable
     * field null. One that also carried resolved_at (index 9) gives 95 | 512 = 607, and only
     * resolved_at among the optionals is taken from the arguments.
     */
    public AlertItem(int seenMask, String id, String product, String severity, String title, String message, String kind, String createdAt, String acknowledgedAt, String acknowledgedBy, String resolvedAt, AlertObject object, String webPath, String resolvedBy, String snoozedUntil, String category, Boolean recovery) {
        // bits 0-4 and 6 mark the required fields
        if (95 != (seenMask & 95)) {
            // With title missing, for instance, bit 3 (value 8) is clear and 95 & mask is 87, so
            // the library call throws MissingFieldException built from the mask and the
            // descriptor's element names.
            PluginExceptionsKt.throwMissingFieldException(seenMask, 95, AlertItemSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        // Required values are stored without their own null checks; the mask test above is what
        // ensures they were decoded.
        this.id = id;
        this.product = product;
        this.severity = severity;
        this.title = title;
        this.message = message;

        // kind is optional but non-null, so its absent default is the empty string rather than
        // null. serialize uses the same "" default to decide when to omit it.
        if ((seenMask & 32) == 0) {
            this.kind = "";
        } else {
            this.kind = kind;
        }

        this.created_at = createdAt;

        // Each remaining optional field defaults to null when its bit is clear. These defaults
        // must stay in step with the null tests in serialize, or an omitted element would decode
        // back to a different value.
        if ((seenMask & 128) == 0) {
            this.acknowledged_at = null;
        } else {
            this.acknowledged_at = acknowledgedAt;
        }

        if ((seenMask & 256) == 0) {
            this.acknowledged_by = null;
        } else {
            this.acknowledged_by = acknowledgedBy;
        }

        if ((seenMask & 512) == 0) {
            this.resolved_at = null;
        } else {
            this.resolved_at = resolvedAt;
        }

        if ((seenMask & 1024) == 0) {
            this.object = null;
        } else {
            this.object = object;
        }

        if ((seenMask & 2048) == 0) {
            this.web_path = null;
        } else {
            this.web_path = webPath;
        }

        if ((seenMask & 4096) == 0) {
            this.resolved_by = null;
        } else {
            this.resolved_by = resolvedBy;
        }

        if ((seenMask & 8192) == 0) {
            this.snoozed_until = null;
        } else {
            this.snoozed_until = snoozedUntil;
        }

        if ((seenMask & 16384) == 0) {
            this.category = null;
        } else {
            this.category = category;
        }

        if ((seenMask & 32768) == 0) {
            this.recovery = null;
        } else {
            this.recovery = recovery;
        }
    }

    /**
     * Builds an alert directly rather than from decoded input: severity is fixed to "critical",
     * kind to "", and every optional field to null. For the result, isActive is true, isRecovery
     * is false and isSnoozed is false. Only id and product go through the null check; title,
     * message and createdAt are stored as given.
     */
    public AlertItem(String id, String product, String title, String message, String createdAt) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(product, "product");

        this.id = id;
        this.product = product;
        this.severity = "critical";
        this.title = title;
        this.message = message;
        this.kind = "";
        this.created_at = createdAt;

        this.acknowledged_at = null;
        this.acknowledged_by = null;
        this.resolved_at = null;
        this.object = null;
        this.web_path = null;
        this.resolved_by = null;
        this.snoozed_until = null;
        this.category = null;
        this.recovery = null;
    }

    /** created_at, under the name the Kotlin callers read. */
    public final String getCreatedAt() {
        return this.created_at;
    }

    /**
     * An alert is active only while it is unacknowledged, unresolved and not of severity "info".
     * For example, severity "warning" with resolved_at set returns false, and severity "info" with
     * nothing set also returns false.
     */
    public final boolean isActive() {
        return this.acknowledged_at == null && this.resolved_at == null && !Intrinsics.areEqual(this.severity, "info");
    }

    /**
     * An explicit recovery flag always wins. Only when the record carried none does severity
     * "info" mark the alert as a recovery, so recovery=false with severity "info" returns false.
     */
    public final boolean isRecovery() {
        Boolean recoveryFlag = this.recovery;
        return recoveryFlag != null ? recoveryFlag.booleanValue() : Intrinsics.areEqual(this.severity, "info");
    }

    /**
     * Compares snoozed_until with the current clock each call, so the answer can change from true
     * to false over time without the object changing. A null snoozed_until returns false
     * immediately.
     */
    public final boolean isSnoozed() {
        String snoozedUntil = this.snoozed_until;
        if (snoozedUntil != null) {
            Object result;
            try {
                // OffsetDateTime.parse needs an ISO-8601 date-time with an offset; a value without
                // one throws. isAfter is strict, so a snooze ending exactly now no longer counts.
                result = OffsetDateTime.parse(snoozedUntil).isAfter(OffsetDateTime.now());
            } catch (Throwable thrownError) {
                // Any throwable from parsing or comparing is turned into a Result failure here
                // instead of propagating to the caller.
                result = ResultKt.createFailure(thrownError);
            }
            // an unparsable timestamp counts as not snoozed
            Boolean fallback = Boolean.FALSE;
            // A failure is swapped for FALSE before the unboxing cast, so only a successfully
            // parsed future instant returns true.
            if ((Boolean) (result instanceof Result.Failure ? fallback : result)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Compares every field with null-tolerant areEqual. The nested object is compared through
     * AlertObject.equals, so its type and id must match as well.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AlertItem)) {
            return false;
        }
        AlertItem other = (AlertItem) obj;

        if (!Intrinsics.areEqual(this.id, other.id)) {
            return false;
        } else if (!Intrinsics.areEqual(this.product, other.product)) {
            return false;
        } else if (!Intrinsics.areEqual(this.severity, other.severity)) {
            return false;
        } else if (!Intrinsics.areEqual(this.title, other.title)) {
            return false;
        } else if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        } else if (!Intrinsics.areEqual(this.kind, other.kind)) {
            return false;
        } else if (!Intrinsics.areEqual(this.created_at, other.created_at)) {
            return false;
        } else if (!Intrinsics.areEqual(this.acknowledged_at, other.acknowledged_at)) {
            return false;
        } else if (!Intrinsics.areEqual(this.acknowledged_by, other.acknowledged_by)) {
            return false;
        } else if (!Intrinsics.areEqual(this.resolved_at, other.resolved_at)) {
            return false;
        } else if (!Intrinsics.areEqual(this.object, other.object)) {
            return false;
        } else if (!Intrinsics.areEqual(this.web_path, other.web_path)) {
            return false;
        } else if (!Intrinsics.areEqual(this.resolved_by, other.resolved_by)) {
            return false;
        } else if (!Intrinsics.areEqual(this.snoozed_until, other.snoozed_until)) {
            return false;
        } else if (!Intrinsics.areEqual(this.category, other.category)) {
            return false;
        } else if (!Intrinsics.areEqual(this.recovery, other.recovery)) {
            return false;
        }
        return true;
    }

    /**
     * Starts from id's hash times 31 and folds in the other six required fields through
     * HashCombiner.combine with multiplier 31. It then adds each nullable field's hash, with 0 for
     * null, so equal alerts per equals always hash alike. id is dereferenced directly rather than
     * null-tested.
     */
    public final int hashCode() {
        int hash = HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(HashCombiner.combine(this.id.hashCode() * 31, 31, this.product), 31, this.severity), 31, this.title), 31, this.message), 31, this.kind), 31, this.created_at);
        String acknowledgedAt = this.acknowledged_at;
        // Each step is (previous + hash-or-0) * 31. An absent acknowledged_at adds nothing, but
        // the multiplication still shifts the weight of every later field.
        int withAcknowledgedAt = (hash + (acknowledgedAt == null ? 0 : acknowledgedAt.hashCode())) * 31;
        String acknowledgedBy = this.acknowledged_by;
        int withAcknowledgedBy = (withAcknowledgedAt + (acknowledgedBy == null ? 0 : acknowledgedBy.hashCode())) * 31;
        String resolvedAt = this.resolved_at;
        int withResolvedAt = (withAcknowledgedBy + (resolvedAt == null ? 0 : resolvedAt.hashCode())) * 31;
        AlertObject alertObject = this.object;
        int withObject = (withResolvedAt + (alertObject == null ? 0 : alertObject.hashCode())) * 31;
        String webPath = this.web_path;
        int withWebPath = (withObject + (webPath == null ? 0 : webPath.hashCode())) * 31;
        String resolvedBy = this.resolved_by;
        int withResolvedBy = (withWebPath + (resolvedBy == null ? 0 : resolvedBy.hashCode())) * 31;
        String snoozedUntil = this.snoozed_until;
        int withSnoozedUntil = (withResolvedBy + (snoozedUntil == null ? 0 : snoozedUntil.hashCode())) * 31;
        String categoryValue = this.category;
        int withCategory = (withSnoozedUntil + (categoryValue == null ? 0 : categoryValue.hashCode())) * 31;
        Boolean recoveryFlag = this.recovery;
        // recovery is added last with no further multiplication: TRUE and FALSE contribute their
        // Boolean hash, and null contributes 0.
        if (recoveryFlag != null) {
            return withCategory + recoveryFlag.hashCode();
        }
        return withCategory + 0;
    }

    /**
     * Prints every field in descriptor order as AlertItem(id=..., ...). Null optional fields
     * appear as "null", and the nested object uses AlertObject.toString.
     */
    public final String toString() {
        String idValue = this.id;
        String productValue = this.product;
        String severityValue = this.severity;
        String titleValue = this.title;
        String messageValue = this.message;
        String kindValue = this.kind;
        String createdAt = this.created_at;
        String acknowledgedAt = this.acknowledged_at;
        String acknowledgedBy = this.acknowledged_by;
        String resolvedAt = this.resolved_at;
        AlertObject alertObject = this.object;
        String webPath = this.web_path;
        String resolvedBy = this.resolved_by;
        String snoozedUntil = this.snoozed_until;
        String categoryValue = this.category;
        Boolean recoveryFlag = this.recovery;
        StringBuilder sb = new StringBuilder("AlertItem(id=");
        sb.append(idValue);
        sb.append(", product=");
        sb.append(productValue);
        sb.append(", severity=");
        sb.append(severityValue);
        sb.append(", title=");
        sb.append(titleValue);
        sb.append(", message=");
        sb.append(messageValue);
        sb.append(", kind=");
        sb.append(kindValue);
        sb.append(", created_at=");
        sb.append(createdAt);
        sb.append(", acknowledged_at=");
        sb.append(acknowledgedAt);
        sb.append(", acknowledged_by=");
        sb.append(acknowledgedBy);
        sb.append(", resolved_at=");
        sb.append(resolvedAt);
        sb.append(", object=");
        sb.append(alertObject);
        sb.append(", web_path=");
        sb.append(webPath);
        sb.append(", resolved_by=");
        sb.append(resolvedBy);
        sb.append(", snoozed_until=");
        sb.append(snoozedUntil);
        sb.append(", category=");
        sb.append(categoryValue);
        sb.append(", recovery=");
        sb.append(recoveryFlag);
        sb.append(")");
        return sb.toString();
    }

    /**
     * Describes AlertItem to kotlinx.serialization and performs the element-by-element encode and
     * decode. The single INSTANCE is also used by AlertList's list serializer, by the mask
     * constructor's error path and by AlertObject's nesting.
     */
    @Deprecated(message = "This synthesized declaration should not be used directly", level = DeprecationLevel.HIDDEN)
    public static final class AlertItemSerializer implements GeneratedSerializer {
        public static final AlertItemSerializer INSTANCE;
        public static final int $stable = 8;
        private static final SerialDescriptor descriptor;

        static {
            AlertItemSerializer serializer = new AlertItemSerializer();
            INSTANCE = serializer;
            // Element indices come from the order of the addElement calls, and the boolean marks
            // an element optional. The same indices drive the switch in deserialize, the bit
            // values in the mask constructor, and the order in childSerializers and serialize.
            // Inserting or reordering an element therefore means changing all of them together.
            PluginGeneratedSerialDescriptor generatedDescriptor = new PluginGeneratedSerialDescriptor("az.nocward.app.core.AlertItem", serializer, 16);
            generatedDescriptor.addElement("id", false);
            generatedDescriptor.addElement("product", false);
            generatedDescriptor.addElement("severity", false);
            generatedDescriptor.addElement("title", false);
            generatedDescriptor.addElement("message", false);
            // kind is the only optional element that is not nullable; its default is "" rather
            // than null.
            generatedDescriptor.addElement("kind", true);
            generatedDescriptor.addElement("created_at", false);
            generatedDescriptor.addElement("acknowledged_at", true);
            generatedDescriptor.addElement("acknowledged_by", true);
            generatedDescriptor.addElement("resolved_at", true);
            generatedDescriptor.addElement("object", true);
            generatedDescriptor.addElement("web_path", true);
            generatedDescriptor.addElement("resolved_by", true);
            generatedDescriptor.addElement("snoozed_until", true);
            generatedDescriptor.addElement("category", true);
            generatedDescriptor.addElement("recovery", true);
            descriptor = generatedDescriptor;
        }

        private AlertItemSerializer() {
        }

        @Override
        public final KSerializer[] childSerializers() {
            StringSerializer stringSerializer = StringSerializer.INSTANCE;
            // One serializer per element in descriptor order: plain strings for indices 0–6,
            // nullable wrappers for 7–15, AlertObject's serializer at 10 and Boolean at 15. kind
            // at index 5 uses the plain string serializer because its default is "" and null is
            // never valid for it.
            return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(AlertObject.AlertObjectSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE)};
        }

        @Override
        public final SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public final KSerializer[] typeParametersSerializers() {
            // AlertItem has no type parameters, so the library's shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }

        @Override
        public final AlertItem deserialize(Decoder decoder) {
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor serialDesc = descriptor;
            CompositeDecoder beginStructure = decoder.beginStructure(serialDesc);
            int structureIndex = 0;
            boolean hasMoreChunks = true;
            // Locals for elements that are never read stay null; the constructor ignores them and
            // applies its own defaults based on the mask.
            String id = null;
            String product = null;
            String severity = null;
            String title = null;
            String message = null;
            String kind = null;
            String createdAt = null;
            String acknowledgedAt = null;
            String acknowledgedBy = null;
            String resolvedAt = null;
            AlertObject object = null;
            String webPath = null;
            String resolvedBy = null;
            String snoozedUntil = null;
            String category = null;
            Boolean recovery = null;
            while (hasMoreChunks) {
                int index = beginStructure.decodeElementIndex(serialDesc);
                switch (index) {
                    // -1 is CompositeDecoder.DECODE_DONE, signalling that the structure has no
                    // more elements.
                    case -1:
                        hasMoreChunks = false;
                        break;
                    case 0:
                        id = beginStructure.decodeStringElement(serialDesc, 0);
                        structureIndex |= 1;
                        break;
                    case 1:
                        product = beginStructure.decodeStringElement(serialDesc, 1);
                        structureIndex |= 2;
                        break;
                    case 2:
                        severity = beginStructure.decodeStringElement(serialDesc, 2);
                        structureIndex |= 4;
                        break;
                    case 3:
                        title = beginStructure.decodeStringElement(serialDesc, 3);
                        structureIndex |= 8;
                        break;
                    case 4:
                        message = beginStructure.decodeStringElement(serialDesc, 4);
                        structureIndex |= 16;
                        break;
                    case 5:
                        kind = beginStructure.decodeStringElement(serialDesc, 5);
                        structureIndex |= 32;
                        break;
                    case 6:
                        createdAt = beginStructure.decodeStringElement(serialDesc, 6);
                        structureIndex |= 64;
                        break;
                    case 7:
                        // Nullable elements get the value decoded so far as the previous-value
                        // argument. An explicit null in the input still sets the mask bit, so
                        // acknowledged_at ends up null either way.
                        acknowledgedAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, acknowledgedAt);
                        structureIndex |= 128;
                        break;
                    case 8:
                        acknowledgedBy = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, acknowledgedBy);
                        structureIndex |= 256;
                        break;
                    case 9:
                        resolvedAt = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, resolvedAt);
                        structureIndex |= 512;
                        break;
                    case 10:
                        object = (AlertObject) beginStructure.decodeNullableSerializableElement(serialDesc, 10, AlertObject.AlertObjectSerializer.INSTANCE, object);
                        structureIndex |= 1024;
                        break;
                    case 11:
                        webPath = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, webPath);
                        structureIndex |= 2048;
                        break;
                    case 12:
                        resolvedBy = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, resolvedBy);
                        structureIndex |= 4096;
                        break;
                    case 13:
                        snoozedUntil = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, snoozedUntil);
                        structureIndex |= 8192;
                        break;
                    case 14:
                        category = (String) beginStructure.decodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, category);
                        structureIndex |= 16384;
                        break;
                    case 15:
                        recovery = (Boolean) beginStructure.decodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, recovery);
                        structureIndex |= 32768;
                        break;
                    // Any index other than -1 or 0–15 aborts decoding with UnknownFieldException.
                    default:
                        throw new UnknownFieldException(index);
                }
            }
            // The structure is closed before construction, so a missing-field exception is raised
            // only after the whole object has been consumed.
            beginStructure.endStructure(serialDesc);
            return new AlertItem(structureIndex, id, product, severity, title, message, kind, createdAt, acknowledgedAt, acknowledgedBy, resolvedAt, object, webPath, resolvedBy, snoozedUntil, category, recovery);
        }

        /**
         * Writes the seven required elements unconditionally, and each optional one only when the
         * format asks for defaults or the value differs from its default. With defaults off, an
         * alert with kind "" and only resolved_at set among the optionals writes eight elements:
         * the seven required plus resolved_at.
         */
        public final void serialize(Encoder encoder, AlertItem value) {
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");

            SerialDescriptor serialDesc = descriptor;
            CompositeEncoder output = encoder.beginStructure(serialDesc);

            output.encodeStringElement(serialDesc, 0, value.id);
            output.encodeStringElement(serialDesc, 1, value.product);
            output.encodeStringElement(serialDesc, 2, value.severity);
            output.encodeStringElement(serialDesc, 3, value.title);
            output.encodeStringElement(serialDesc, 4, value.message);

            // shouldEncodeElementDefault is checked first. With defaults off, kind "" is omitted,
            // and it decodes back to "" because the constructor supplies that when bit 5 is clear.
            if (!output.shouldEncodeElementDefault(serialDesc, 5) && Intrinsics.areEqual(value.kind, "")) {
                // already default, skip
            } else {
                output.encodeStringElement(serialDesc, 5, value.kind);
            }

            output.encodeStringElement(serialDesc, 6, value.created_at);

            // Null optional fields are omitted by the same rule. A non-null value is always
            // written, through the same nullable serializer that childSerializers reports for that
            // index.
            if (!output.shouldEncodeElementDefault(serialDesc, 7) && value.acknowledged_at == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, value.acknowledged_at);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 8) && value.acknowledged_by == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, value.acknowledged_by);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 9) && value.resolved_at == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, value.resolved_at);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 10) && value.object == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 10, AlertObject.AlertObjectSerializer.INSTANCE, value.object);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 11) && value.web_path == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, value.web_path);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 12) && value.resolved_by == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 12, StringSerializer.INSTANCE, value.resolved_by);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 13) && value.snoozed_until == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 13, StringSerializer.INSTANCE, value.snoozed_until);
            }
            if (!output.shouldEncodeElementDefault(serialDesc, 14) && value.category == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 14, StringSerializer.INSTANCE, value.category);
            }
            // recovery follows the same rule as the other nullable elements: null is omitted when
            // defaults are off, while an explicit FALSE is still written.
            if (!output.shouldEncodeElementDefault(serialDesc, 15) && value.recovery == null) {
                // already default, skip
            } else {
                output.encodeNullableSerializableElement(serialDesc, 15, BooleanSerializer.INSTANCE, value.recovery);
            }

            output.endStructure(serialDesc);
        }

        @Override
        public void serialize(Encoder encoder, Object value) {
            // Bridge for the untyped serializer interface; a value that is not an AlertItem fails
            // the cast with ClassCastException.
            serialize(encoder, (AlertItem) value);
        }
    }
}
