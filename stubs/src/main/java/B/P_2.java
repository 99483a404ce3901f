/*
 * Creates the library's lazy-layout saveable state holder by reflection and hands every registry
 * and holder call on to it. A null restored map is passed on as an empty map, and reflection
 * failures surface as IllegalStateException.
 */
package B;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.runtime.saveable.SaveableStateRegistry;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for androidx.compose.foundation.lazy.layout.LazySaveableStateHolder (a registry and state
 * holder over a parent registry; package-private in the library, so reached by reflection) under its
 * shrunk name: every call is handed on to the real holder ({@link #real}). new P_2(parent, restored)
 * is LazySaveableStateHolder(parent, restored); setWrappedHolder is its wrappedHolder setter.
 */
public final class P_2 implements SaveableStateRegistry, SaveableStateHolder {
    private static final Class<?> REAL_CLASS;
    private static final Constructor<?> CONSTRUCTOR;
    private static final Method SET_WRAPPED_HOLDER;

    static {
        try {
            REAL_CLASS = Class.forName("androidx.compose.foundation.lazy.layout.LazySaveableStateHolder");
            CONSTRUCTOR = REAL_CLASS.getConstructor(SaveableStateRegistry.class, Map.class);
            CONSTRUCTOR.setAccessible(true);
            SET_WRAPPED_HOLDER = REAL_CLASS.getMethod("setWrappedHolder", SaveableStateHolder.class);
            SET_WRAPPED_HOLDER.setAccessible(true);
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    private final Object real;

    public P_2(SaveableStateRegistry parent, Map<String, ? extends List<?>> restored) {
        try {
            this.real = CONSTRUCTOR.newInstance(parent, restored == null ? Collections.emptyMap() : restored);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public void setWrappedHolder(SaveableStateHolder holder) {
        try {
            SET_WRAPPED_HOLDER.invoke(real, holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private SaveableStateRegistry registry() {
        return (SaveableStateRegistry) real;
    }

    private SaveableStateHolder holder() {
        return (SaveableStateHolder) real;
    }

    @Override
    public boolean canBeSaved(Object value) {
        return registry().canBeSaved(value);
    }

    @Override
    public Object consumeRestored(String key) {
        return registry().consumeRestored(key);
    }

    @Override
    public Map<String, List<Object>> performSave() {
        return registry().performSave();
    }

    @Override
    public SaveableStateRegistry.Entry registerProvider(String key, Function0<?> valueProvider) {
        return registry().registerProvider(key, valueProvider);
    }

    @Override
    public void SaveableStateProvider(Object key, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        holder().SaveableStateProvider(key, content, composer, changed);
    }

    @Override
    public void removeState(Object key) {
        holder().removeState(key);
    }
}
