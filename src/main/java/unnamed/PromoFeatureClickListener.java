package unnamed;

/**
 * Told which promo card entry was clicked.
 */
public interface PromoFeatureClickListener {
    void onClick(PromoFeature feature);
}
