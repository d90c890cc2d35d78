/*
 * Compose node that keeps a chart delegate attached only while a LocalCustomColor composition
 * local is provided. On attach, updateContractIfNeeded reads that local inside observeReads, so a
 * later change calls onObservedReadsChanged and repeats the check. With no ColorConfig the
 * delegate is detached; otherwise one is created when presenter is empty. The chart gets a color
 * supplier and a shape provider that read composition locals on each call, not once at creation.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Lambda;
import kotlin.Function;

public final class DetailsFragment extends BaseComposeFragment implements ModifierNode, LifecycleContract {
    /**
     * Holds the delegate returned by attachDelegate in initChart, and stays null until the first
     * init.
     */
    public Function presenter;
    public final ProviderHolder4 dataSource;
    public final boolean showTitle;
    public final float primaryAlpha;
    public final ColorSupplier clock;

    public DetailsFragment(ProviderHolder4 chartData, boolean showTitle, float primaryAlpha, ColorSupplier clock, DefaultConstructorMarker marker) {
        this(chartData, showTitle, primaryAlpha, clock);
    }

    public DetailsFragment(ProviderHolder4 chartData, boolean showTitle, float primaryAlpha, ColorSupplier clock) {
        this.dataSource = chartData;
        this.showTitle = showTitle;
        this.primaryAlpha = primaryAlpha;
        this.clock = clock;
    }

    /**
     * Static accessors that the local classes below use to call back into this node.
     */
    public static final void initChartOf(DetailsFragment node) {
        node.initChart();
    }

    public static final ColorSupplier clockOf(DetailsFragment node) {
        return node.clock;
    }

    public static final Function presenterOf(DetailsFragment node) {
        return node.presenter;
    }

    public static final void releaseChartOf(DetailsFragment node) {
        node.releaseChart();
    }

    @Override
    public void onAttach() {
        updateContractIfNeeded();
    }

    public final void initChart() {
        // The color is resolved on each call in three steps: the clock's color, then the
        // ColorConfig color, then the ElapsedTimeProvider local's content color. For example, if
        // both the clock and ColorConfig give 16L, the result falls through to the content color.
        ColorSupplier colorSupplier = new ColorSupplier() {
            @Override
            public final long supplyColor() {
                long color = DetailsFragment.clockOf(DetailsFragment.this).supplyColor();
                // 16L means no color is set
                if (color != 16L) {
                    return color;
                }
                ColorConfig colorConfig = (ColorConfig) CompositionLocalUtils.readCompositionLocal(DetailsFragment.this, LocalCustomColor.getCompositionLocal());
                if (colorConfig != null && colorConfig.getColor() != 16L) {
                    return colorConfig.getColor();
                }
                return ((ColorModifier) CompositionLocalUtils.readCompositionLocal(DetailsFragment.this, ElapsedTimeProvider.getCompositionLocal())).getContentColor();
            }
        };
        final class ShapeProvider extends Lambda implements Function0 {
            public ShapeProvider() {
                super(0);
            }

            @Override
            public final Shape invoke() {
                // A config with a shape wins, and a missing config or a null shape falls back to
                // the default shape from ShapeDefaults.
                ColorConfig colorConfig = (ColorConfig) CompositionLocalUtils.readCompositionLocal(DetailsFragment.this, LocalCustomColor.getCompositionLocal());
                if (colorConfig != null) {
                    Shape shape = colorConfig.getShape();
                    if (shape != null) {
                        return shape;
                    }
                }
                return ShapeDefaults.INSTANCE.getDefaultShape();
            }
        }
        ShapeProvider shapeProvider = new ShapeProvider();
        // The supplier and provider read composition locals through this node, so their values
        // follow this node's composition.
        this.presenter = attachDelegate(ChartNodeFactory.createChartNode(this.dataSource, this.showTitle, this.primaryAlpha, colorSupplier, shapeProvider));
    }

    public final void releaseChart() {
        Function baseContract = this.presenter;
        // Null when no chart was ever attached, in which case nothing is detached.
        if (baseContract != null) {
            detachDelegate(baseContract);
        }
    }

    public final void updateContractIfNeeded() {
        final class ContractUpdater extends Lambda implements Function0 {
            public ContractUpdater() {
                super(0);
            }

            @Override
            public Object invoke() {
                update();
                return Unit.INSTANCE;
            }

            public final void update() {
                // Reading the local here registers it with observeReads, so removing the
                // ColorConfig later releases the chart.
                if ((ColorConfig) CompositionLocalUtils.readCompositionLocal(DetailsFragment.this, LocalCustomColor.getCompositionLocal()) == null) {
                    DetailsFragment.releaseChartOf(DetailsFragment.this);
                    return;
                }
                // Builds the chart only when presenter is null, so repeated notifications while a
                // config exists do not attach a second delegate.
                if (DetailsFragment.presenterOf(DetailsFragment.this) == null) {
                    DetailsFragment.initChartOf(DetailsFragment.this);
                }
            }
        }
        ObserverNodes.observeReads(this, new ContractUpdater());
    }

    @Override
    public void onObservedReadsChanged() {
        updateContractIfNeeded();
    }
}
