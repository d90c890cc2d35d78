package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.quanorix.ems.next.feature.promotion.presentation.FeatureSlideFragment
import com.quanorix.ems.next.feature.promotion.presentation.IPromotionBannerData
import com.quanorix.ems.next.feature.promotion.presentation.OfferBannerFragment
import com.quanorix.ems.next.feature.promotion.presentation.PremiumBannerFragment

/**
 * Pager adapter of the dashboard promotion banner: one page per slide, each a banner fragment of
 * the slide's kind that reads the slide from its arguments (IPromotionBannerData.DATA_KEY).
 */
class SliderAdapter(fragment: Fragment) : FragmentStateAdapter(fragment) {

    private var slides: List<IPromotionBannerData> = emptyList()

    /**
     * Replaces the slides; pages whose slide is gone are removed, new ones are created.
     */
    fun submitList(list: List<IPromotionBannerData>) {
        slides = list
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = slides.size

    override fun getItemId(position: Int): Long = slides[position].hashCode().toLong()

    override fun containsItem(itemId: Long): Boolean = slides.any { it.hashCode().toLong() == itemId }

    override fun createFragment(position: Int): Fragment {
        val slide = slides[position]
        val page: Fragment = when (slide) {
            is IPromotionBannerData.PremiumSlide -> PremiumBannerFragment()
            is IPromotionBannerData.OfferSlide -> OfferBannerFragment()
            is IPromotionBannerData.FeatureSlide -> FeatureSlideFragment()
        }
        page.arguments = bundleOf(IPromotionBannerData.DATA_KEY to slide)
        return page
    }
}
