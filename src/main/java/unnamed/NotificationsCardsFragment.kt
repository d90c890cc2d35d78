/*
 * Shows notifications as a single card, a collapsed stack or an expanded stack, following the
 * CardsState emitted by the view model. onCreateView wires the adapter, sends each adapter action
 * to the view model and then to navigation, and maps header and footer taps to collapse and
 * expand. toCardModel builds each UiNotification from typed entries in a notification's data list:
 * text, severity color, icon and navigation buttons. applyCardVisibility then picks which
 * containers show, and onDestroyView releases the adapter subscription and the card listener.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.viewModels
import com.quanorix.ems.next.feature.notification.presentation.NotificationsCardsFragmentViewModel
import dagger.hilt.android.AndroidEntryPoint
import io.reactivex.rxjava3.disposables.Disposable
import javax.inject.Inject

@AndroidEntryPoint
class NotificationsCardsFragment : HiltFragment4() {

    private lateinit var binding: NotificationCardBinding
    private val viewModel: NotificationsCardsFragmentViewModel by viewModels()
    private val adapter = NotificationsAdapter()
    /**
     * Starts already disposed so onDestroyView can dispose it even when no subscription was made.
     */
    private var disposable: Disposable = Disposable.disposed()

    @Inject
    lateinit var placeholders: PlaceholderProvider

    @Inject
    lateinit var notificationComposeNavigation: NotificationNavigator

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = NotificationCardBinding.inflate(inflater, container, false)

        binding.recyclerView.adapter = adapter
        binding.recyclerView.itemAnimator = null
        // Each adapter action updates the view model first, and navigates only when the action
        // carries a navigation behavior.
        disposable = adapter.getActionSubject().subscribe { action ->
            viewModel.handleAction(action.notification, action.action)
            action.navigation?.let(::handleNavigation)
        }
        // The header shows only in the expanded stack, so tapping it collapses; the footer shows
        // only in the collapsed stack, so tapping it expands.
        binding.headerContainer.setOnClickListener { viewModel.collapse() }
        binding.footerContainer.setOnClickListener { viewModel.expand() }

        // Observed with the view lifecycle owner, so updates stop once the view is destroyed and
        // bindState only touches a live binding.
        viewModel.observeState().observe(viewLifecycleOwner, ::bindState)

        return binding.root
    }

    override fun onDestroyView() {
        // The adapter is a fragment field that outlives the view, so its subscription is disposed
        // here and made again in the next onCreateView.
        binding.cardView.actionListener = null
        disposable.dispose()
        super.onDestroyView()
    }

    /**
     * Every flag defaults to false, so a call with none hides the root. For example,
     * stackCollapsed shows the card view, footer and root and hides the header, stackExpanded
     * shows only the header and root, and singleCard shows only the root.
     */
    private fun applyCardVisibility(
        singleCard: Boolean = false,
        stackExpanded: Boolean = false,
        stackCollapsed: Boolean = false,
    ) {
        binding.cardView.setVisibleOrGone(stackCollapsed)
        binding.footerContainer.setVisibleOrGone(stackCollapsed)
        binding.headerContainer.setVisibleOrGone(stackExpanded)
        binding.root.setVisibleOrGone(singleCard || stackCollapsed || stackExpanded)
    }

    private fun bindState(state: NotificationsCardsFragmentViewModel.CardsState) {
        when (state) {
            is NotificationsCardsFragmentViewModel.CardsState.ShowOne -> showSingleNotification(state.notification)
            is NotificationsCardsFragmentViewModel.CardsState.ShowFirst -> showCollapsedStack(state.notifications)
            is NotificationsCardsFragmentViewModel.CardsState.ShowAll -> showStackedNotifications(state.notifications)
            is NotificationsCardsFragmentViewModel.CardsState.Empty -> showEmptyState()
        }
    }

    /**
     * Uses the severity of the first SeverityData entry; a missing entry or any other severity
     * gives the normal label.
     */
    private fun getSeverityLabel(notification: Notification2): String {
        val severity = notification.data.filterIsInstance<SeverityData>().firstOrNull()?.severity

        return resources.getString(
            when (severity) {
                ErrorSeverity -> StringRes.severity_error
                WarningSeverity -> StringRes.severity_warning
                else -> StringRes.severity_normal
            }
        )
    }

    /**
     * NavigateTo needs the host activity to implement ConfigProvider2 and supply a non-null
     * config, or the cast or assertion throws; dismiss and close need no navigation here, and
     * other behaviors are only logged.
     */
    private fun handleNavigation(navigation: Notification2.ActionBehavior) {
        when (navigation) {
            is NavigateTo -> {
                val pageManager = (activity as ConfigProvider2).config
                notificationComposeNavigation.navigate(navigation.route, pageManager!!)
            }

            is DismissAction, is CloseAction -> Unit

            else -> Logger2.main().with("navigation", navigation).log("d6c4076720b5701ff29bd96d83a34e6c3353b8921a624b6467261b04a2e54566")
        }
    }

    /**
     * Tries sources in order: the PlaceholderText title, then the ProvidedText title, then
     * ResourceText formatted with its args. A source that yields null falls through to the next
     * one, and null comes back when none match.
     */
    private fun getTitleText(notification: Notification2): CharSequence? {
        val text = notification.data.filterIsInstance<PlaceholderText>().firstOrNull()
        if (text != null) {
            PlaceholderFormatter.getText(resources, text.title, placeholders)?.also {
                return it
            }
        }
        val provided = notification.data.filterIsInstance<ProvidedText>().firstOrNull()
        if (provided != null) {
            provided.title?.also {
                return it.get()
            }
        }
        val resource = notification.data.filterIsInstance<ResourceText>().firstOrNull()
        if (resource != null) {
            return resources.getString(resource.resId, *resource.args.toTypedArray())
        }
        return null
    }

    /**
     * Uses the same fallback order as getTitleText, except that the ResourceText branch formats
     * its text through PlaceholderFormatter rather than getString with args.
     */
    private fun getDescriptionText(notification: Notification2): CharSequence? {
        val text = notification.data.filterIsInstance<PlaceholderText>().firstOrNull()
        if (text != null) {
            PlaceholderFormatter.getText(resources, text.description, placeholders)?.also {
                return it
            }
        }
        val provided = notification.data.filterIsInstance<ProvidedText>().firstOrNull()
        if (provided != null) {
            provided.description?.also {
                return it.get()
            }
        }
        val resource = notification.data.filterIsInstance<ResourceText>().firstOrNull()
        if (resource != null) {
            return PlaceholderFormatter.getText(resources, resource.text, placeholders)
        }
        return null
    }

    /**
     * Picks the icon from the first SeverityData entry and falls back to the default icon; the
     * non-null assertion throws if getDrawable returns null.
     */
    private fun getIconDrawable(notification: Notification2): Drawable {
        val severity = notification.data.filterIsInstance<SeverityData>().firstOrNull()?.severity
        return ResourcesCompat.getDrawable(
            resources,
            when (severity) {
                is ErrorSeverity -> DrawableIds2.iconCritical
                is WarningSeverity -> DrawableIds2.iconWarning
                else -> DrawableIds2.iconDefault
            },
            requireContext().theme,
        )!!
    }

    /**
     * Maps the first SeverityData severity to a themed color, and uses the normal color when there
     * is none.
     */
    private fun getBottomCardColor(notification: Notification2): Int {
        val id = notification.data.filterIsInstance<SeverityData>().firstOrNull()?.severity
        return resources.getColor(
            when (id) {
                is ErrorSeverity -> ResourceIds17.colorError
                is WarningSeverity -> ResourceIds17.colorWarning
                else -> ResourceIds17.colorNormal
            },
            requireContext().theme,
        )
    }

    /**
     * Primary and secondary actions come from the first PrimaryNavigationItem and
     * SecondaryNavigationItem entries, and are null when those entries are absent.
     */
    private fun toCardModel(notification: Notification2): UiNotification {
        val descriptionText = getDescriptionText(notification)
        val titleText = getTitleText(notification)
        val bottomCardColor = getBottomCardColor(notification)
        val iconDrawable = getIconDrawable(notification)
        val severityText = getSeverityLabel(notification)
        val isRead = notification.hasFlag(NotificationFlag.READ)
        val primary = notification.data.filterIsInstance<PrimaryNavigationItem>()
            .firstOrNull()
            ?.let {
                UiAction(
                    PlaceholderFormatter.getText(
                        resources,
                        it.label,
                        placeholders,
                    ),
                    it.navigateTo,
                )
            }
        val secondary = notification.data.filterIsInstance<SecondaryNavigationItem>()
            .firstOrNull()
            ?.let {
                UiAction(
                    PlaceholderFormatter.getText(
                        resources,
                        it.label,
                        placeholders,
                    ),
                    it.navigateTo,
                )
            }

        return UiNotification(
            notification.id.value,
            titleText,
            descriptionText,
            bottomCardColor,
            iconDrawable,
            severityText,
            isRead,
            primary,
            secondary,
        )
    }

    private fun showStackedNotifications(notifications: List<Notification2>) {
        // Visibility switches only in the submitList callback, after the adapter commits the new
        // list, so the expanded stack appears with its rows in place.
        adapter.submitList(notifications.map { toCardModel(it) }) {
            applyCardVisibility(stackExpanded = true)
        }
    }

    private fun showCollapsedStack(notifications: List<Notification2>) {
        // Needs a non-empty list, since first() throws otherwise.
        binding.cardView.bind(toCardModel(notifications.first()), isPlaceholderOnly = false)

        // Update stack title.
        val remainingCount = notifications.count() - 1
        // Counts the cards beneath the top one; for three notifications remainingCount is 2, which
        // both picks the plural form and fills its format argument.
        val title = resources.getQuantityString(
            PluralIds.notificationCount,
            remainingCount,
            remainingCount,
        )
        binding.titleView.text = title

        // Update stack color.
        notifications.getOrNull(1)?.also { next ->
            binding.cardView.setBottomCardColor(getBottomCardColor(next))
        }

        adapter.submitList(listOf(toCardModel(notifications.first())))

        applyCardVisibility(stackCollapsed = true)
    }

    private fun showSingleNotification(notification: Notification2) {
        adapter.submitList(listOf(toCardModel(notification)))
        applyCardVisibility(singleCard = true)
    }

    private fun showEmptyState() {
        // An empty list plus all-false visibility flags hides the whole fragment root.
        adapter.submitList(emptyList())
        applyCardVisibility()
    }
}
