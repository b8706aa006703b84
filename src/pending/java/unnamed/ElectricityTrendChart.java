/*
 * Compose content lambda that draws an electricity reading card from the values captured at
 * construction. The header column holds a title with the meter label and the reading count out of
 * 60, plus a caption, and a panel from CoroutineBuilders.showPanel sits beside it. With two or
 * more readings it then shows the latest reading's time, its change from the previous reading and
 * its value in 度 above a trend chart. With fewer readings it shows a single hint instead. A
 * divider follows, then a newest-first list of readings that is cut to 10 rows unless showAll is
 * set. For more than 10 readings a toggle button appears. Derived lists and click handlers are
 * kept through the composer's R and p0 and rebuilt only when its f, d or g checks return true or R
 * returns ComposerEmpty.INSTANCE.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.CompositionLocalMap;

public final class ElectricityTrendChart implements Function2 {
    /**
     * MeterReading list. Index 0 is treated as the first reading, since it has no predecessor and
     * its row shows 首次.
     */
    public final List points;
    /**
     * Index shared by the trend chart and the list rows. Rows highlight it only when there are at
     * least two readings.
     */
    public final int selectedIndex;
    /**
     * Passed in the same argument position that the subtitle color takes in other drawText calls,
     * and also passed to ChartDefaults.trendChart.
     */
    public final long baseValue;
    /**
     * One listener serves the trend chart and every row's SelectCallback.
     */
    public final Callback3 listener;
    public final Producer content;
    /**
     * Handed to showPanel together with content.
     */
    public final boolean expanded;
    public final MeterType summary;
    /**
     * Dereferenced only on the branch with two or more readings, where it must be non-null.
     */
    public final MeterReading latestRecord;
    /**
     * May be null, in which case no delta text appears next to the latest reading.
     */
    public final MeterReading previousRecord;
    /**
     * Read on each run to decide whether the list is cut to 10 rows, and passed to the toggle's
     * ObserverAdapter and ListContent.
     */
    public final MutableFlag showAll;

    public ElectricityTrendChart(
        List points,
        int selectedIndex,
        long baseValue,
        Callback3 listener,
        Producer content,
        boolean expanded,
        MeterType summary,
        MeterReading latestRecord,
        MeterReading previousRecord,
        MutableFlag showAll
    ) {
        this.points = points;
        this.selectedIndex = selectedIndex;
        this.baseValue = baseValue;
        this.listener = listener;
        this.content = content;
        this.expanded = expanded;
        this.summary = summary;
        this.latestRecord = latestRecord;
        this.previousRecord = previousRecord;
        this.showAll = showAll;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        rq0 p1_composer;
        int p2_int;
        VerticalAlignment modifier3;
        HorizontalAlignment modifier2;

        p1_composer = (rq0) p1;
        p2_int = (Integer) p2;
        modifier3 = DateTimeUtil.rowAlignment;
        modifier2 = DateTimeUtil.columnAlignment;
        // W receives bit 0 of the flags and whether the low two bits differ from 2. When it
        // returns false, nothing below is emitted and only Z is called.
        if (p1_composer.W(p2_int & 1, (p2_int & 3) != 2)) {
            DefaultTokens styleSpec = DefaultTokens.INSTANCE;
            Modifier modifier = UiHelpers3.padding(styleSpec, 14.0f);
            ShapeSpec shapeSpec = new ShapeSpec((byte) 1);
            BorderSpec cardStyle = new BorderSpec(10.0f, true, shapeSpec);
            ContentBlock modifier5 = BoxUtils.boxWith(cardStyle, modifier2, p1_composer, 6);
            // Every node opens in this order: hash from T, locals from l, the materialized
            // modifier, j0, then k with the factory when S is set or s0 otherwise, and finally the
            // policy, locals, hash, key and modifier setters. Each nested node below repeats this
            // sequence and is closed by a q(true) in reverse order of opening.
            int hashCode1 = Long.hashCode(p1_composer.T);
            CompositionLocalMap localMap = p1_composer.l();
            Modifier modifier4 = ColorUtils.materializeModifier(p1_composer, modifier);
            ComposeNodeFactory.companion.getClass();
            LocalDefaults nodeFactory = ComposeNodes.constructor;
            p1_composer.j0();
            if (p1_composer.S) {
                p1_composer.k(nodeFactory);
            } else {
                p1_composer.s0();
            }

            ComposeSetter setPolicy = ComposeNodes.setMeasurePolicy;
            Geometry.setValue(p1_composer, setPolicy, modifier5);
            ComposeSetter setLocals = ComposeNodes.setLocalMap;
            Geometry.setValue(p1_composer, setLocals, localMap);
            ComposeSetter setHash = ComposeNodes.setCompositeHash;
            Geometry.setInt(p1_composer, hashCode1, setHash);
            NodeKeySetter setKey = ComposeNodes.setNodeKey;
            Geometry.setFlag(p1_composer, setKey);
            ComposeSetter setModifier = ComposeNodes.setModifier;
            Geometry.setValue(p1_composer, setModifier, modifier4);
            Modifier modifier19 = SizeModifiers.fillWidth(styleSpec, 1.0f);

            jj4 modifier21 = BoxLayouts.rowPolicy(ArrangementDefaults.rowArrangement, modifier3, p1_composer, 54);
            int hashCode2 = Long.hashCode(p1_composer.T);
            CompositionLocalMap localMap2 = p1_composer.l();
            Modifier modifier20 = ColorUtils.materializeModifier(p1_composer, modifier19);
            p1_composer.j0();
            if (p1_composer.S) {
                p1_composer.k(nodeFactory);
            } else {
                p1_composer.s0();
            }

            Geometry.setValue(p1_composer, setPolicy, modifier21);
            Geometry.setValue(p1_composer, setLocals, localMap2);
            LocaleUtils.updateNodeKey(hashCode2, p1_composer, setHash, p1_composer, setKey);
            ScopeContent scope = LocaleUtils.buildScope(p1_composer, modifier20, setModifier, 1.0f, true);
            ContentBlock modifier22 = BoxUtils.boxWith(ArrangementDefaults.columnArrangement, modifier2, p1_composer, 0);
            int hashCode = Long.hashCode(p1_composer.T);
            CompositionLocalMap map = p1_composer.l();
            Modifier modifier15 = ColorUtils.materializeModifier(p1_composer, scope);
            p1_composer.j0();
            if (p1_composer.S) {
                p1_composer.k(nodeFactory);
            } else {
                p1_composer.s0();
            }

            Geometry.setValue(p1_composer, setPolicy, modifier22);
            Geometry.setValue(p1_composer, setLocals, map);
            LocaleUtils.updateNodeKey(hashCode, p1_composer, setHash, p1_composer, setKey);
            Geometry.setValue(p1_composer, setModifier, modifier15);
            String str = this.summary.label;
            List chartPoints = this.points;
            int size = chartPoints.size();
            // For example, label 电表 with 12 readings gives 电表趋势（近 12/60 次）.
            String title = new StringBuilder(str).append("趋势（近 ").append(size).append("/60 次）").toString();
            FontStyles titleStyle = LazyPair.typographyOf(p1_composer).titleStyle;
            TextNodes.drawText(title, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, p1_composer, 1572864, 0, 131006);
            FontStyles captionStyle = LazyPair.typographyOf(p1_composer).captionStyle;
            long color = LazyPair.colorsOf(p1_composer).subtitleColor;
            String str2 = "8 小时内重复查询自动更新最新记录";
            TextNodes.drawText(str2, null, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, p1_composer, 6, 0, 131066);
            p1_composer.q(true);
            // The panel is emitted inside the header row, after q(true) closes the text column and
            // before the next q(true) closes the row.
            CoroutineBuilders.showPanel(this.content, null, this.expanded, null, null, 0L, ChartDefaults.EMPTY, p1_composer, 1572864, 58);
            p1_composer.q(true);

            int size1 = chartPoints.size();
            int selectedIndex = this.selectedIndex;
            Callback3 listener = this.listener;
            Object composer1 = ComposerEmpty.INSTANCE;
            // The chart branch needs at least two readings. With zero or one the hint below is
            // drawn instead, and the same threshold gates row highlighting and clicks.
            if (size1 >= 2) {
                p1_composer.f0(1460791909);
                boolean changedTrend = p1_composer.f(chartPoints);
                Object trendRs = p1_composer.R();
                // The ChartPoint list is rebuilt when f(chartPoints) is true or R returns
                // ComposerEmpty.INSTANCE. Otherwise the list stored earlier through p0 is reused.
                if (changedTrend || trendRs == composer1) {
                    ArrayList list = new ArrayList<>(Collections2.sizeOrDefault(chartPoints, 10));
                    trendRs = list;
                    for (MeterReading reading : (List<MeterReading>) chartPoints) {
                        long time = reading.timeMillis;
                        // Each reading's epoch milliseconds are formatted with slashTimeFormatter
                        // in the device's default zone to give the point's label.
                        String label = ElectricityQueryScreens.slashTimeFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(time));
                        label.getClass();
                        Double parsed = NumberUtils.parseDoubleOrNull(reading.value);
                        // A value that parseDoubleOrNull rejects becomes NaN instead of being
                        // dropped, so the points stay the same length as the readings and
                        // index-aligned with selectedIndex.
                        double value = parsed != null ? parsed.doubleValue() : Double.NaN;
                        list.add(new ChartPoint(label, value));
                    }
                    p1_composer.p0(trendRs);
                }

                List chart = (List) trendRs;
                Modifier mainModifier = SizeModifiers.fillWidth(styleSpec, 1.0f);
                jj4 modifier10 = BoxLayouts.rowPolicy(ArrangementDefaults.rowArrangement, modifier3, p1_composer, 54);
                int hashCode3 = Long.hashCode(p1_composer.T);
                CompositionLocalMap localMap3 = p1_composer.l();
                Modifier modifier13 = ColorUtils.materializeModifier(p1_composer, mainModifier);
                ComposeNodeFactory.companion.getClass();
                nodeFactory = ComposeNodes.constructor;
                p1_composer.j0();
                if (p1_composer.S) {
                    p1_composer.k(nodeFactory);
                } else {
                    p1_composer.s0();
                }

                setPolicy = ComposeNodes.setMeasurePolicy;
                Geometry.setValue(p1_composer, setPolicy, modifier10);
                setLocals = ComposeNodes.setLocalMap;
                Geometry.setValue(p1_composer, setLocals, localMap3);
                setHash = ComposeNodes.setCompositeHash;
                Geometry.setInt(p1_composer, hashCode3, setHash);
                setKey = ComposeNodes.setNodeKey;
                Geometry.setFlag(p1_composer, setKey);
                setModifier = ComposeNodes.setModifier;
                Geometry.setValue(p1_composer, setModifier, modifier13);
                MeterReading latest = this.latestRecord;
                long latestTime = latest.timeMillis;
                String latestValue = latest.value;
                // The latest time uses dashTimeFormatter, unlike the slash format used for chart
                // labels.
                String latestText = ElectricityQueryScreens.dashTimeFormatter.withZone(ZoneId.systemDefault()).format(Instant.ofEpochMilli(latestTime));
                latestText.getClass();

                FontStyles bodyStyle = LazyPair.typographyOf(p1_composer).bodyStyle;
                TextNodes.drawText(latestText, null, LazyPair.colorsOf(p1_composer).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, p1_composer, 0, 0, 131066);

                ShapeSpec shapeSpec2 = new ShapeSpec((byte) 1);
                BorderSpec materialSpec = new BorderSpec(8.0f, true, shapeSpec2);
                jj4 modifier23 = BoxLayouts.rowPolicy(materialSpec, modifier3, p1_composer, 54);
                int hashCode5 = Long.hashCode(p1_composer.T);
                CompositionLocalMap localMap5 = p1_composer.l();
                Modifier modifier24 = ColorUtils.materializeModifier(p1_composer, styleSpec);
                p1_composer.j0();
                if (p1_composer.S) {
                    p1_composer.k(nodeFactory);
                } else {
                    p1_composer.s0();
                }

                Geometry.setValue(p1_composer, setPolicy, modifier23);
                Geometry.setValue(p1_composer, setLocals, localMap5);
                LocaleUtils.updateNodeKey(hashCode5, p1_composer, setHash, p1_composer, setKey);
                Geometry.setValue(p1_composer, setModifier, modifier24);
                long baseValue = this.baseValue;
                MeterReading previous = this.previousRecord;
                // Each branch opens its own keyed group with f0 and closes it with q(false), even
                // when nothing is drawn inside.
                if (previous == null) {
                    p1_composer.f0(849937011);
                    p1_composer.q(false);
                } else {
                    p1_composer.f0(849937012);
                    // A null result from describeDelta draws nothing, and that case is handled in
                    // its own keyed group.
                    String delta = ElectricityQueryScreens.describeDelta(previous.value, latestValue);
                    if (delta == null) {
                        p1_composer.f0(1084630055);
                        p1_composer.q(false);
                    } else {
                        p1_composer.f0(1084630056);
                        FontStyles bodyStyle2 = LazyPair.typographyOf(p1_composer).bodyStyle;
                        TextNodes.drawText(delta, null, baseValue, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle2, p1_composer, 0, 0, 131066);
                        p1_composer.q(false);
                    }
                    p1_composer.q(false);
                }
                // The latest value and the suffix " 度" go through LocaleUtils.plusUnit before
                // being drawn in the title style.
                String valueText = LocaleUtils.plusUnit(latestValue, " 度");
                FontStyles titleStyle3 = LazyPair.typographyOf(p1_composer).titleStyle;
                TextNodes.drawText(valueText, null, 0L, 0L, FontWeights.titleWeight, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle3, p1_composer, 1572864, 0, 131006);
                // These two q(true) calls close the inner row and then the latest-reading row, in
                // reverse order of opening.
                p1_composer.q(true);
                p1_composer.q(true);
                // Receives the index-aligned points, the same selectedIndex, baseValue and
                // listener the rows use, and 136.0f.
                ChartDefaults.trendChart(chart, selectedIndex, null, baseValue, 136.0f, listener, p1_composer, 24576, 4);
                p1_composer.q(false);
            } else {
                p1_composer.f0(1462868785);
                FontStyles hintStyle = LazyPair.typographyOf(p1_composer).hintStyle;
                String _str0_ = "已记录第 1 次查询。间隔超过 8 小时再次查询后，将自动绘制电量变化折线图。";
                TextNodes.drawText(_str0_, null, LazyPair.colorsOf(p1_composer).subtitleColor, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, p1_composer, 6, 0, 131066);
                p1_composer.q(false);
            }
            // The divider uses lineColor at alpha 0.5.
            DividerNodes.divider(null, 0.0f, ColorMath.withAlpha(0.5f, LazyPair.colorsOf(p1_composer).lineColor), p1_composer, 0, 3);
            int pointCount = chartPoints.size();
            MutableFlag mf = this.showAll;
            boolean selected = (Boolean) mf.getValue();
            // The visible index list is rebuilt when d(pointCount) or g(selected) is true or R
            // returns ComposerEmpty.INSTANCE.
            boolean b = p1_composer.d(pointCount) | p1_composer.g(selected);
            Object str3 = p1_composer.R();
            if (b || str3 == composer1) {
                // 索引倒序：最新记录在前
                IndexProgression indices = CollectionSearchKt.indicesOf(chartPoints);
                // Reverses the progression by swapping its ends and negating the step. For
                // example, if indicesOf gives 0..4 with step 1, the result runs from 4 down to 0
                // with step -1.
                int last = indices.last;
                int first = indices.first;
                int step = -indices.step;
                IndexProgression reversed = new IndexProgression(last, first, step);
                // With showAll off and more than 10 points, the reversed indices go through StdlibCollectionsFacade2.Z0
                // with 10. Otherwise every index is listed, newest first.
                if (!(Boolean) mf.getValue() && chartPoints.size() > 10) {
                    str3 = StdlibCollectionsFacade2.Z0(reversed, 10);
                } else {
                    str3 = reversed;
                }
                p1_composer.p0(str3);
            }
            Iterable iterable = (Iterable) str3;
            ShapeSpec shapeSpec3 = new ShapeSpec((byte) 1);
            ContentBlock listBlock = BoxUtils.boxWith(new BorderSpec(4.0f, true, shapeSpec3), modifier2, p1_composer, 6);
            int hashCode6 = Long.hashCode(p1_composer.T);
            CompositionLocalMap localMap6 = p1_composer.l();
            Modifier modifier25 = ColorUtils.materializeModifier(p1_composer, styleSpec);
            p1_composer.j0();
            if (p1_composer.S) {
                p1_composer.k(nodeFactory);
            } else {
                p1_composer.s0();
            }
            Geometry.setValue(p1_composer, setPolicy, listBlock);
            Geometry.setValue(p1_composer, setLocals, localMap6);
            LocaleUtils.updateNodeKey(hashCode6, p1_composer, setHash, p1_composer, setKey);
            Geometry.setValue(p1_composer, setModifier, modifier25);

            p1_composer.f0(1901648006);
            // Each visible index fetches its reading and, through B0 with index - 1, an earlier
            // one. When that is null or describeDelta returns null, the row text falls back to 首次.
            for (Number number : (Iterable<Number>) iterable) {
                int index = number.intValue();
                MeterReading current = (MeterReading) chartPoints.get(index);
                MeterReading before = (MeterReading) StdlibCollectionsFacade2.B0(index - 1, chartPoints);
                // Both conditions are needed, so a lone reading is never highlighted even when
                // selectedIndex is 0.
                boolean isSelected = chartPoints.size() >= 2 && index == selectedIndex;
                String deltaText;
                if (before == null || (deltaText = ElectricityQueryScreens.describeDelta(before.value, current.value)) == null) {
                    deltaText = "首次";
                }
                long background;
                // A selected row uses accentColor at alpha 0.65, and any other row uses
                // dividerColor at alpha 0.
                if (isSelected) {
                    p1_composer.f0(372941196);
                    background = ColorMath.withAlpha(0.65f, LazyPair.colorsOf(p1_composer).accentColor);
                    p1_composer.q(false);
                } else {
                    p1_composer.f0(373065754);
                    background = ColorMath.withAlpha(0.0f, LazyPair.colorsOf(p1_composer).dividerColor);
                    p1_composer.q(false);
                }
                CornerShape shape = LazyPair.shapesOf(p1_composer).cornerShape;
                Modifier rowModifier = SizeModifiers.fillWidth(styleSpec, 1.0f);
                // Rows accept clicks only with two or more readings, the same threshold the chart
                // uses.
                boolean clickable = chartPoints.size() >= 2;
                // The row's SelectCallback is rebuilt when f(listener) or d(index) is true or R
                // returns ComposerEmpty.INSTANCE.
                boolean changedClick = p1_composer.f(listener) | p1_composer.d(index);
                Object onClick = p1_composer.R();
                if (changedClick || onClick == composer1) {
                    onClick = new SelectCallback(listener, index, (byte) 11);
                    p1_composer.p0(onClick);
                }
                // Each row is drawn by LinearProgress.draw with a clickable modifier, the corner
                // shape and the chosen background. Its content is a DetailContent over the reading
                // and its delta text.
                LinearProgress.draw(CollectionSearchKt.clickableEnabled(rowModifier, clickable, null, null, (Producer) onClick, 14), shape, background, 0L, 0.0f, 0.0f, null, UiHelpers3.rememberLambda(-1840515037, new DetailContent(current, deltaText, (byte) 6), p1_composer), p1_composer, 12582912, 120);
            }
            p1_composer.q(false);
            // The toggle uses the same limit of 10 that cuts the list, so it never appears when
            // there are 10 readings or fewer.
            if (chartPoints.size() > 10) {
                p1_composer.f0(-1175987813);
                boolean changedFlag = p1_composer.f(mf);
                Object toggle = p1_composer.R();
                if (changedFlag || toggle == composer1) {
                    toggle = new ObserverAdapter(mf, (byte) 5);
                    p1_composer.p0(toggle);
                }
                Producer onToggle = (Producer) toggle;
                HorizontalAlignment buttonAlignment = DateTimeUtil.buttonAlignment;
                // The button is aligned by buttonAlignment, and its content comes from ListContent
                // over the readings and showAll.
                CoroutineBuilders.showPanel(onToggle, new AlignmentHolder(buttonAlignment), false, null, null, 0L, UiHelpers3.rememberLambda(-561366622, new ListContent(chartPoints, mf, (byte) 1), p1_composer), p1_composer, 1572864, 60);
                p1_composer.q(false);
            } else {
                p1_composer.f0(-1175448692);
                p1_composer.q(false);
            }
            // The first call closes the list column and the second closes the outer card box
            // opened at the top.
            p1_composer.q(true);
            p1_composer.q(true);
        } else {
            p1_composer.Z();
        }
        // Both the drawn path and the skipped path return the shared EmptyResult.
        return EmptyResult.INSTANCE;
    }
}
