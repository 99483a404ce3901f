/*
 * Holds six small composable bodies, picked by variant, that all act on one MutableState: a
 * labelled text field for a String value, three text buttons, an icon button and the play/pause
 * icon it shows. Each body is invoked with a composer and a change mask. It skips itself when the
 * mask reports no change and the composer is skipping. Otherwise it remembers its click or change
 * handler inside a replaceable group, so the same handler object is reused across recompositions.
 * Variant 3 nests variant 2 as its button content over the same state, so the icon follows the
 * state the button acts on. Both icons are built once and kept in static fields.
 */
package app.logs.ui;

import app.common.ControllerBase;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.EmptyMarker;
import androidx.compose.runtime.MutableState;
import app.composer.PathBuilder;
import app.forms.FormContent;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.icons.IconCache;
import app.lambdas.ComposableLambdas;
import app.material.Buttons;
import app.material.IconViews;
import kotlin.jvm.functions.Function1;
import app.paint.ColorValues;
import app.paint.Colors;
import app.paint.SolidColor;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import app.vector.ImageVector;
import app.vector.ImageVectorBuilder;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.chart.StatusComponents;

public final class ScreenContent2 implements Function2<Object, Object, Object>
{
    /**
     * 0, 1 and 4 are text buttons, 2 is the icon, 3 is the icon button, and any other value is the
     * text field.
     */
    public final int variant;
    /**
     * Must hold a String for the text-field variant and a Boolean for variant 2. Other types fail
     * with a ClassCastException, and a null Boolean fails when it is unboxed.
     */
    public final MutableState state;

    public ScreenContent2(final MutableState state, final int variant) {
        this.variant = variant;
        this.state = state;
    }

    @Override
    public final Object invoke(Object rememberedValue, Object changed) {
        // EMPTY is the composer's marker for a slot where nothing has been remembered yet.
        final Object empty = ComposerDefaults.EMPTY;
        final Object instance = Unit.INSTANCE;
        final MutableState state = this.state;
        switch (this.variant) {
            default: {
                final Composer composer = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                // Example: a mask whose low two bits are 2 means unchanged and not forced, so a
                // skipping composer jumps to the group end; low bits of 3 set bit 0, which forces
                // the body to run. Every variant repeats this check.
                if ((((Number)changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                else {
                    // Read on every run that is not skipped, so the field shows the latest state
                    // value.
                    final String s = (String)state.getValue();
                    composer.startReplaceableGroup(-1612977442);
                    rememberedValue = composer.rememberedValue();
                    // The StateSetter is created only on the first composition at this position
                    // and is reused after that.
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetter(new R.Y_2(state), 24);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    final Function1 valueChangeHandler = (Function1)rememberedValue;
                    composer.endReplaceableGroup(false);
                    StatusComponents.LabeledTextField(s, valueChangeHandler, StringResources_androidKt.stringResource(az.nocward.app.R.string.server_label, composer, 0), null, false, null, false, 0, composer, 48, 248);
                }
                return instance;
            }
            case 4: {
                final Composer composer2 = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                if ((((Number)changed).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                else {
                    composer2.startReplaceableGroup(-942098080);
                    rememberedValue = composer2.rememberedValue();
                    if (rememberedValue == empty) {
                        // Created once per composition position, so it keeps the state it captured
                        // at that time.
                        rememberedValue = new ValueSetter(state, 14);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    final Function0 action = (Function0)rememberedValue;
                    composer2.endReplaceableGroup(false);
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, FormContent.buttonContent, composer2, 805306374, 510);
                }
                return instance;
            }
            case 3: {
                final Composer composer3 = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                if ((((Number)changed).intValue() & 3) == 2 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                }
                else {
                    composer3.startReplaceableGroup(-310377502);
                    // Unlike the other variants, this one also rebuilds the action when the state
                    // object passed in differs from last time, so the handler is not left holding
                    // an earlier state.
                    final boolean stateChanged = composer3.changed(state);
                    rememberedValue = composer3.rememberedValue();
                    if (stateChanged || rememberedValue == empty) {
                        rememberedValue = new ValueSetter(state, 7);
                        composer3.updateRememberedValue(rememberedValue);
                    }
                    final Function0 action = (Function0)rememberedValue;
                    composer3.endReplaceableGroup(false);
                    // The button content is variant 2 of this class over the same state, so the
                    // icon reflects what a click changes.
                    Buttons.iconButton(action, null, false, null, null, ComposableLambdas.composableLambda(963630120, new ScreenContent2(state, 2), composer3), composer3, 196608, 30);
                }
                return instance;
            }
            case 2: {
                final Composer composer4 = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                if ((((Number)changed).intValue() & 3) == 2 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                }
                else {
                    final Boolean b2 = (Boolean)state.getValue();
                    ImageVector imageVector2;
                    // True selects the play icon and false the pause icon. The content description
                    // below reads the state again and picks lh_play or lh_pause by the same rule.
                    if (b2) {
                        imageVector2 = ControllerBase.playIcon;
                        // Built only on first use and stored in a static field, so every later
                        // call reuses the same ImageVector.
                        if (imageVector2 == null) {
                            final ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PlayArrow", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType = VectorKt.getDefaultFillType();
                            final SolidColor solidColor = new SolidColor(Colors.defaultFill);
                            final PathBuilder pathBuilder2 = new PathBuilder(2);
                            // Coordinates are in the 24 by 24 viewport set above. The path traces
                            // an inner triangle starting at (10, 8.64), then moves to (8, 5) for
                            // the outer outline, and both subpaths share one fill.
                            pathBuilder2.moveTo(10.0f, 8.64f);
                            pathBuilder2.lineTo(15.27f, 12.0f);
                            pathBuilder2.lineTo(10.0f, 15.36f);
                            pathBuilder2.verticalLineTo(8.64f);
                            pathBuilder2.moveTo(8.0f, 5.0f);
                            pathBuilder2.verticalLineToRelative(14.0f);
                            pathBuilder2.lineToRelative(11.0f, -7.0f);
                            pathBuilder2.lineTo(8.0f, 5.0f);
                            pathBuilder2.close();
                            ImageVectorBuilder.addPath(builder, pathBuilder2.nodes, solidColor);
                            imageVector2 = builder.build();
                            ControllerBase.playIcon = imageVector2;
                        }
                    }
                    else {
                        imageVector2 = IconCache.pauseIcon;
                        // Cached lazily in IconCache, in the same way as the play icon.
                        if (imageVector2 == null) {
                            final ImageVectorBuilder builder2 = new ImageVectorBuilder("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            final int fillType2 = VectorKt.getDefaultFillType();
                            final SolidColor solidColor2 = new SolidColor(Colors.defaultFill);
                            final PathBuilder pathBuilder3 = new PathBuilder(2);
                            // Two closed rectangles, each 4 units wide, spanning x 6 to 10 and x
                            // 14 to 18, both from y 5 to 19.
                            pathBuilder3.moveTo(6.0f, 19.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.lineTo(10.0f, 5.0f);
                            pathBuilder3.lineTo(6.0f, 5.0f);
                            pathBuilder3.verticalLineToRelative(14.0f);
                            pathBuilder3.close();
                            pathBuilder3.moveTo(14.0f, 5.0f);
                            pathBuilder3.verticalLineToRelative(14.0f);
                            pathBuilder3.horizontalLineToRelative(4.0f);
                            pathBuilder3.lineTo(18.0f, 5.0f);
                            pathBuilder3.horizontalLineToRelative(-4.0f);
                            pathBuilder3.close();
                            ImageVectorBuilder.addPath(builder2, pathBuilder3.nodes, solidColor2);
                            imageVector2 = builder2.build();
                            IconCache.pauseIcon = imageVector2;
                        }
                    }
                    IconViews.icon(imageVector2, StringResources_androidKt.stringResource(((Boolean)state.getValue()) ? az.nocward.app.R.string.lh_play : az.nocward.app.R.string.lh_pause, composer4, 0), null, ColorValues.fromArgb(4292664800L), composer4, 3072, 4);
                }
                return instance;
            }
            case 1: {
                final Composer composer5 = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                if ((((Number)changed).intValue() & 3) == 2 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                }
                else {
                    // Variants 1 and 0 differ from each other only in the setter code given to
                    // ValueSetter, the group key and the button content slot.
                    composer5.startReplaceableGroup(-1467925720);
                    rememberedValue = composer5.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(state, 6);
                        composer5.updateRememberedValue(rememberedValue);
                    }
                    final Function0 action = (Function0)rememberedValue;
                    composer5.endReplaceableGroup(false);
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, StyleKeys.secondButtonContent, composer5, 805306374, 510);
                }
                return instance;
            }
            case 0: {
                final Composer composer6 = Composer.wrap((androidx.compose.runtime.Composer) rememberedValue);
                if ((((Number)changed).intValue() & 3) == 2 && composer6.getSkipping()) {
                    composer6.skipToGroupEnd();
                }
                else {
                    composer6.startReplaceableGroup(881614632);
                    rememberedValue = composer6.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new ValueSetter(state, 5);
                        composer6.updateRememberedValue(rememberedValue);
                    }
                    final Function0 action = (Function0)rememberedValue;
                    composer6.endReplaceableGroup(false);
                    Buttons.textButton(action, null, false, null, null, null, null, null, null, StyleKeys.firstButtonContent, composer6, 805306374, 510);
                }
                return instance;
            }
        }
    }
}
