/*
 * Shows a pager of promotion slides with a slide indicator, filled from the view model's state
 * list, and logs a banner-displayed event. onCreateView inflates the binding, builds the adapter
 * and links page changes to the indicator. onViewCreated then starts collecting state, which
 * relies on that order because the lateinit adapter must already exist when the first list
 * arrives.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.viewpager2.widget.ViewPager2
import com.quanorix.ems.next.feature.promotion.presentation.PromotionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PromotionFragment : BaseHiltFragment5() {

    private var binding: BaseBinding by ViewBindingDelegate(this)

    private lateinit var sliderAdapter: SliderAdapter

    private val viewModel: PromotionViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Each emitted list replaces the adapter's contents. The pager is hidden when the list is
        // empty, and the indicator only shows with more than one slide, so a single slide shows
        // the pager without the indicator.
        viewModel.state.collectWithLifecycle(viewLifecycleOwner) {
            sliderAdapter.submitList(it)
            binding.bannerPager.isVisible = it.isNotEmpty()
            binding.slideIndicator.setSlideCount(it.count())
            binding.slideIndicator.isVisible = it.count() > 1
        }

        // log event
        AnalyticsEventBuilder.builder().send(AnalyticsEvent.BANNER_DISPLAYED)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = BaseBinding.inflate(inflater, container, false)
        this.binding = binding

        binding.bannerPager.apply {
            sliderAdapter = SliderAdapter(this@PromotionFragment)
            adapter = sliderAdapter
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                // Keeps the indicator's highlighted slide in step with swipes and programmatic
                // page changes.
                override fun onPageSelected(slideIndex: Int) {
                    binding.slideIndicator.setCurrentSlide(slideIndex)
                }
            })
        }

        return binding.root
    }
}
