/*
 * Turns one key of a JSON object into a Field by trying, in order, a parsed value, a reference
 * name from readReference, an inherited parent field, and finally Field.Null or Field.Absent. Each
 * parse method hands the actual reading to a JsonFieldReader helper and wraps a non-null result in
 * Field.Value with the allowPropertyOverride flag. The strict methods (parseValue, parseTyped,
 * parseObject, parseList) let the reader throw, and recover only from MISSING_VALUE through
 * createFallback. The lenient methods read optionally and send a null result into the same
 * fallback chain inline. readReference and createFallback are the pieces both kinds share.
 */
package app.json.parsing;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.core.state.d_2;

import java.util.List;

import app.monitor.core.Logger;
import app.monitor.core.ParsingErrors;

import expressions.ExpressionList;

import functions.BinaryFunction;
import functions.UnaryFunction;

import json.Environment;
import json.ErrorLogger;
import json.ErrorReason;
import json.ParseException;

import model.TransitionTrigger;

import org.json.JSONObject;

import templates.Field;

public final class JsonValueParser {
    /**
     * Validator passed by readReference when it reads the reference name; the parameters and local
     * named validator in the methods below are separate values.
     */
    public static final d_2 validator = new d_2(13);

    /**
     * Lenient read of the fixed "colors" key as an expression list of color values, checked by the
     * given list validator, with the same fallback chain as parseOrFallback.
     */
    @NonNull
    public static Field parseColors(@NonNull JSONObject json, boolean allowPropertyOverride, @Nullable Field parent, @NonNull ListValidator validator, @NonNull ErrorLogger logger, @NonNull Environment env, @NonNull ValueTypes.ColorType type) {
        ParsingDefaults.Companion defaults = ParsingDefaults.Companion;
        d_2 defaultValidator = JsonFieldReader.DEFAULT_VALIDATOR;
        ExpressionList colors = JsonFieldReader.readOptionalExpressionList(json, "colors", validator, logger, env, type, JsonFieldReader.TypeHelpers.COLOR);
        if (colors != null) {
            return new Field.Value(colors, allowPropertyOverride);
        }
        String reference2 = readReference(json, "colors", logger);
        // Example: with "colors" absent, no reference and a null parent, the result is Field.Null
        // when allowPropertyOverride is true and Field.Absent when it is false.
        return reference2 != null ? new Field.Reference(allowPropertyOverride, reference2) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? Field.Null.INSTANCE : Field.Absent.INSTANCE;
    }

    /**
     * Shortcut for parseValue using JsonFieldReader's default converter and validator.
     */
    @NonNull
    public static Field parseWithDefaults(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull ErrorLogger logger) {
        return parseValue(json, reference, allowPropertyOverride, parent, JsonFieldReader.DEFAULT_CONVERTER, JsonFieldReader.DEFAULT_VALIDATOR, logger);
    }

    /**
     * Strict read: the key must yield a value unless a reference, a parent or the override flag
     * provides a fallback.
     */
    @NonNull
    public static Field parseValue(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull UnaryFunction converter, @NonNull ValueValidator validator, @NonNull ErrorLogger logger) {
        try {
            return new Field.Value(JsonFieldReader.read(json, reference, converter, validator), allowPropertyOverride);
        } catch (ParseException e) {
            // Only a missing key may fall back; any other parse error propagates unchanged,
            // without a reference lookup.
            if (e.reason != ErrorReason.MISSING_VALUE) {
                throw e;
            }
            String reference2 = readReference(json, reference, logger);
            // Example: key missing, no reference, parent null and allowPropertyOverride true gives
            // Field.Null; with the flag false, createFallback returns null and the original
            // exception is rethrown below.
            Field fallback = createFallback(allowPropertyOverride, reference2, parent);
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    /**
     * Strict variant for a nested object built by instantiator with env, recovering exactly as
     * parseValue does.
     */
    @NonNull
    public static <T> Field<T> parseTyped(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field<T> parent, @NonNull BinaryFunction<Environment, JSONObject, T> instantiator, @NonNull ErrorLogger logger, @NonNull Environment env) {
        try {
            return new Field.Value(JsonFieldReader.readObject(json, reference, instantiator, env), allowPropertyOverride);
        } catch (ParseException e) {
            if (e.reason != ErrorReason.MISSING_VALUE) {
                throw e;
            }
            String reference2 = readReference(json, reference, logger);
            Field<T> fallback = createFallback(allowPropertyOverride, reference2, parent);
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    /**
     * Strict variant that reads an expression through readExpression, passing logger and
     * typeHelper along, with the same MISSING_VALUE recovery.
     */
    @NonNull
    public static Field parseObject(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull UnaryFunction converter, @NonNull ValueValidator validator, @NonNull ErrorLogger logger, @NonNull TypeHelper typeHelper) {
        try {
            return new Field.Value(JsonFieldReader.readExpression(json, reference, converter, validator, logger, typeHelper), allowPropertyOverride);
        } catch (ParseException e) {
            if (e.reason != ErrorReason.MISSING_VALUE) {
                throw e;
            }
            String reference2 = readReference(json, reference, logger);
            Field fallback = createFallback(allowPropertyOverride, reference2, parent);
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    /**
     * Strict variant for a list of nested objects, each built by instantiator, with the list
     * checked by validator.
     */
    @NonNull
    public static <T> Field<List<T>> parseList(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field<List<T>> parent, @NonNull BinaryFunction<Environment, JSONObject, T> instantiator, @NonNull ListValidator<T> validator, @NonNull ErrorLogger logger, @NonNull Environment env) {
        try {
            return new Field.Value(JsonFieldReader.readObjectList(json, reference, instantiator, validator, logger, env), allowPropertyOverride);
        } catch (ParseException e) {
            if (e.reason != ErrorReason.MISSING_VALUE) {
                throw e;
            }
            String reference2 = readReference(json, reference, logger);
            Field<List<T>> fallback = createFallback(allowPropertyOverride, reference2, parent);
            if (fallback != null) {
                return fallback;
            }
            throw e;
        }
    }

    /**
     * Shortcut for parseOrFallback using the default converter and validator.
     */
    @NonNull
    public static Field parseWithFallback(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull ErrorLogger logger) {
        return parseOrFallback(json, reference, allowPropertyOverride, parent, JsonFieldReader.DEFAULT_CONVERTER, JsonFieldReader.DEFAULT_VALIDATOR, logger);
    }

    /**
     * Lenient counterpart of parseValue: readOptional also receives the logger, and a null return
     * sends control into the fallback chain instead of an exception.
     */
    @NonNull
    public static Field parseOrFallback(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull UnaryFunction converter, @NonNull ValueValidator validator, @NonNull ErrorLogger logger) {
        Object value = JsonFieldReader.readOptional(json, reference, converter, validator, logger);
        if (value != null) {
            return new Field.Value(value, allowPropertyOverride);
        }
        String reference2 = readReference(json, reference, logger);
        // A reference name wins over the parent, and the parent wins over Null or Absent; Null is
        // chosen only when allowPropertyOverride is true.
        return reference2 != null ? new Field.Reference(allowPropertyOverride, reference2) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? Field.Null.INSTANCE : Field.Absent.INSTANCE;
    }

    /**
     * Lenient nested-object read done inline: each failure is logged rather than thrown and leaves
     * result null, so the fallback chain runs.
     */
    @NonNull
    public static <T> Field<T> parseWithValidator(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field<T> parent, @NonNull BinaryFunction<Environment, JSONObject, T> instantiator, @NonNull ErrorLogger logger, @NonNull Environment env) {
        T result = null;
        d_2 validator = JsonFieldReader.DEFAULT_VALIDATOR;
        // optJSONObject gives null when the key is missing or not a JSON object; that case goes
        // straight to the fallback without logging.
        JSONObject fieldJson = json.optJSONObject(reference);
        // Breaking out of this labeled block after a failed instantiation skips both the null
        // check and the validation.
        readField:
        if (fieldJson != null) {
            T created;
            try {
                created = (T) instantiator.invoke(env, fieldJson);
            } catch (ClassCastException e) {
                logger.logError(ParsingErrors.typeMismatch(json, reference, fieldJson));
                break readField;
            } catch (Exception e) {
                logger.logError(ParsingErrors.creationFailed(json, reference, fieldJson, e));
                break readField;
            }
            // A null instance and an instance the validator rejects are both logged as invalid
            // values, and neither becomes the result.
            if (created == null) {
                logger.logError(ParsingErrors.invalidValue(json, reference, fieldJson));
            } else {
                try {
                    if (validator.f(created)) {
                        result = created;
                    } else {
                        logger.logError(ParsingErrors.invalidValue(json, reference, fieldJson));
                    }
                } catch (ClassCastException e) {
                    logger.logError(ParsingErrors.typeMismatch(json, reference, fieldJson));
                }
            }
        }
        if (result != null) {
            return new Field.Value(result, allowPropertyOverride);
        }
        String reference2 = readReference(json, reference, logger);
        return reference2 != null ? new Field.Reference(allowPropertyOverride, reference2) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? Field.Null.INSTANCE : Field.Absent.INSTANCE;
    }

    /**
     * Lenient expression read that passes null for the argument after logger, then applies the
     * usual fallback chain.
     */
    @NonNull
    public static Field parseGeneric(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field parent, @NonNull UnaryFunction converter, @NonNull ValueValidator validator, @NonNull ErrorLogger logger, @NonNull TypeHelper typeHelper) {
        Object result = JsonFieldReader.readOptionalExpression(json, reference, converter, validator, logger, null, typeHelper);
        if (result != null) {
            return new Field.Value(result, allowPropertyOverride);
        }
        String reference2 = readReference(json, reference, logger);
        return reference2 != null ? new Field.Reference(allowPropertyOverride, reference2) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? Field.Null.INSTANCE : Field.Absent.INSTANCE;
    }

    /**
     * Lenient list read through readOptionalObjectList, with each element built by instantiator
     * and the list checked by validator.
     */
    @NonNull
    public static <R, T> Field<List<T>> parseTypedList(@NonNull JSONObject json, @NonNull String reference, boolean allowPropertyOverride, @Nullable Field<List<T>> parent, @NonNull BinaryFunction<Environment, R, T> instantiator, @NonNull ListValidator<T> validator, @NonNull ErrorLogger logger, @NonNull Environment env) {
        Object result = JsonFieldReader.readOptionalObjectList(json, reference, instantiator, validator, logger, env);
        if (result != null) {
            return new Field.Value(result, allowPropertyOverride);
        }
        String reference2 = readReference(json, reference, logger);
        // The casts through raw Field let the shared Null and Absent singletons be returned as
        // Field<List<T>>.
        return reference2 != null ? new Field.Reference(allowPropertyOverride, reference2) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? (Field<List<T>>) (Field) Field.Null.INSTANCE : (Field<List<T>>) (Field) Field.Absent.INSTANCE;
    }

    /**
     * Lenient read of the fixed "transition_triggers" key as a list checked by validator; no
     * converter or instantiator is involved.
     */
    @NonNull
    public static Field parseTransitionTriggers(@NonNull JSONObject json, boolean allowPropertyOverride, @Nullable Field parent, @NonNull ListValidator validator, @NonNull ErrorLogger logger) {
        TransitionTrigger.Companion companion = TransitionTrigger.Companion;
        Object result = JsonFieldReader.readOptionalList(json, "transition_triggers", validator, logger);
        if (result != null) {
            return new Field.Value(result, allowPropertyOverride);
        }
        String reference = readReference(json, "transition_triggers", logger);
        return reference != null ? new Field.Reference(allowPropertyOverride, reference) : parent != null ? Logger.inherit(parent, allowPropertyOverride) : allowPropertyOverride ? Field.Null.INSTANCE : Field.Absent.INSTANCE;
    }

    // Reads the "$"-prefixed reference stored next to the given key.
    @Nullable
    public static String readReference(@NonNull JSONObject json, @NonNull String reference, @NonNull ErrorLogger logger) {
        // Reads with the default converter and this class's static validator and casts the result
        // to String; a null result means no reference is present.
        return (String) JsonFieldReader.readOptional(json, androidx.appcompat.app.c.j("$", reference), JsonFieldReader.DEFAULT_CONVERTER, validator, logger);
    }

    // Returns null when neither a reference nor a parent applies and overriding is off, so the caller rethrows.
    @Nullable
    public static <T> Field<T> createFallback(boolean allowPropertyOverride, @Nullable String reference, @Nullable Field<T> parent) {
        // A reference takes priority over the parent even when both are present.
        if (reference != null) {
            return new Field.Reference(allowPropertyOverride, reference);
        }
        if (parent != null) {
            return Logger.inherit(parent, allowPropertyOverride);
        }
        if (allowPropertyOverride) {
            return allowPropertyOverride ? (Field<T>) Field.Null.INSTANCE : (Field<T>) Field.Absent.INSTANCE;
        }
        return null;
    }
}
