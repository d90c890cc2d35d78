/*
 * Shows upgrade promotions as a horizontally swipeable row of cards, one card per item in the view
 * model's UI state. The public entry point hands off to a private pager that collects that state.
 * It turns each item into a composable lambda: a limited-time offer card, a general upgrade card
 * or a feature card. A second pager overload only lays those lambdas out as full-width pages, with
 * a dot indicator when there is more than one page. The offer card holds a countdown that updates
 * itself once per second from the remaining time it was given.
 */
package unnamed

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PageSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import unnamed.UpgradePromoViewModel.PromoItem.FeaturePromoItem
import unnamed.UpgradePromoViewModel.PromoItem.GeneralPromoItem
import unnamed.UpgradePromoViewModel.PromoItem.OfferPromoItem

/**
 * Side length of the image column on every card; the offer card also adds it to the end padding of
 * its text sections so text stops before the image.
 */
private val CardImageHeight = 120.dp
/**
 * Size of the small decoration image drawn over the corner of the feature card's larger image.
 */
private val IconSize = 36.dp
/**
 * Minimum height of the offer card's top badge strip, so a short label still gives a visible band.
 */
private val ContentMinHeight = 80.dp
/**
 * Used as a height, not a width: it is the height of the pager and of every preview card.
 */
private val PreviewWidth = 228.dp

@Composable
fun UpgradePromoPager(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The view model is not passed here, so the private overload gets its default from
    // hiltViewModel().
    PromoPager(
        onClick = onClick,
        modifier = modifier,
    )
}

@Composable
private fun PromoPager(
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    viewModel: UpgradePromoViewModel = hiltViewModel()
) {
    // Collecting with lifecycle awareness stops updates while the owner is below the started
    // state; each new state recomposes and rebuilds the card list below.
    val state by viewModel.getUiState().collectAsStateWithLifecycle()

    // Builds one composable lambda per state item, in the same order, so page N of the pager is
    // item N of the state.
    val promos = buildList {
        state.items.forEachIndexed { index, promo ->
            val testTag = "upgrade_promo_pager_card_$index"

            // The explicit composable function type makes each when branch yield a lambda to be
            // invoked later by the pager, rather than composing the card here; the when has no
            // else, so a new PromoItem subtype needs its own branch.
            val block: @Composable () -> Unit = when(promo) {
                is OfferPromoItem -> {
                    {
                        // Offer cards take no isFirst flag, so they keep one colour scheme
                        // whatever their position.
                        OfferPromoPagerCard(
                            item = promo,
                            onClick = onClick,
                            modifier = Modifier.testTag(testTag),
                        )
                    }
                }

                is GeneralPromoItem -> {
                    {
                        // A general card draws its highlighted gradient scheme only when it is the
                        // first item in the state list; its content does not depend on the item
                        // itself.
                        GeneralPromoPagerCard(
                            isFirst = index == 0,
                            onClick = onClick,
                            modifier = Modifier.testTag(testTag),
                        )
                    }
                }

                is FeaturePromoItem -> {
                    {
                        // The index-based test tag lets UI tests find a card by its position, e.g.
                        // the third item gets upgrade_promo_pager_card_2.
                        FeaturePromoPagerCard(
                            item = promo,
                            isFirst = index == 0,
                            onClick = onClick,
                            modifier = Modifier.testTag(testTag),
                        )
                    }
                }
            }

            add(block)
        }
    }

    // Calls the overload that takes a list of lambdas, which does the layout; the overloads differ
    // only by parameter types.
    PromoPager(
        items = promos,
        modifier = modifier,
    )
}

@Composable
private fun PromoPager(
    items: List<@Composable () -> Unit>,
    modifier: Modifier = Modifier,
) {
    // With no promos nothing is composed at all, so neither the pager nor the indicator takes any
    // space.
    if (items.isEmpty()) return

    // The pager starts on the first page; its page count comes from the lambda list, so it matches
    // the number of state items.
    val pagerState = rememberPagerState(initialPage = 0) {
        items.size
    }

    Column(
        modifier = modifier,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // PageSize.Fill makes each page as wide as the pager minus the horizontal content padding,
        // and pageSpacing separates neighbouring pages while swiping.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.height(PreviewWidth),
            contentPadding = PaddingValues(horizontal = AppTheme.dimens.horizontalPadding),
            pageSize = PageSize.Fill,
            pageSpacing = AppTheme.dimens.itemSpacing,
        ) { page ->
            items[page]()
        }

        // A single page needs no indicator, so the spacer and dots are only added when there are
        // at least two pages.
        if (items.size > 1) {
            Spacer(Modifier.height(AppTheme.dimens.smallSpacing))
            PromoPagerIndicator(pagerState)
        }
    }
}

/**
 * Draws one circular dot per pager page and marks the current page in the accent colour.
 */
@Composable
private fun PromoPagerIndicator(
    pagerState: PagerState,
) {
    Row(
        horizontalArrangement = Arrangement.End,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Reading currentPage here makes the row recompose as the user swipes, so the accent dot
        // follows the settled page.
        repeat(pagerState.pageCount) { index ->
            val isSelected = pagerState.currentPage == index

            val color = if (isSelected) {
                AppTheme.colors.accent
            } else {
                AppTheme.colors.outline
            }

            // Clipping to CircleShape before the background turns each square of dotSize into a
            // round dot; the horizontal padding sets the gap between dots.
            Box(
                modifier = Modifier
                    .padding(horizontal = AppTheme.dimens.tinySpacing)
                    .size(AppTheme.dimens.dotSize)
                    .clip(CircleShape)
                    .background(color)
            )
        }
    }
}

/**
 * Turns an offer item into display strings and forwards them, with the item's remaining time and
 * the click handler, to the layout overload.
 */
@Composable
private fun OfferPromoPagerCard(
    item: OfferPromoItem,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    // The item's discount percentage is formatted into either the combined-offer or the
    // basic-offer string.
    val offerInfo = if (item.isCombinedOffer) {
        stringResource(StringRes.combined_offer, item.discountPercentage)
    } else {
        stringResource(StringRes.basic_offer, item.discountPercentage)
    }

    // A seat-count line is only built for non-combined offers with more than one seat, e.g.
    // seatCount 3 gives the plural form for 3; a combined offer or a single seat yields null, and
    // the layout then skips that line.
    val extraInfo = when {
        item.isCombinedOffer -> null
        item.seatCount > 1 -> pluralStringResource(
            id = PluralRes.seats_per_family,
            count = item.seatCount,
            item.seatCount,
        )
        else -> null
    }

    OfferPromoPagerCard(
        offerInfo = offerInfo,
        extraInfo = extraInfo,
        remainingTime = item.remainingTimeMillis,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Lays out an offer card as two stacked gradient sections on the left, with an image at the top
 * and a button at the bottom overlaid along the card's end edge.
 */
@Composable
private fun OfferPromoPagerCard(
    offerInfo: String,
    extraInfo: String?,
    remainingTime: Duration,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        // The Box lets the image-and-button column sit on top of the two text sections instead of
        // next to them, which is why both sections reserve end padding.
        Box(Modifier.fillMaxSize()) {
            Column {
                // The same get_offer string serves as the upper-cased badge text and, unchanged,
                // as the button text further down.
                val badgeLabel = stringResource(StringRes.get_offer).uppercase()

                Text(
                    text = badgeLabel,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .defaultMinSize(minHeight = ContentMinHeight)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFFFF6521), Color(0xFFD94C0E))
                            )
                        )
                        .padding(
                            start = AppTheme.dimens.horizontalPadding,
                            top = AppTheme.dimens.verticalPadding,
                            // leave room for the image shown at the top end of the card
                            end = AppTheme.dimens.horizontalPadding + CardImageHeight,
                            bottom = AppTheme.dimens.itemSpacing,
                        ),
                    color = AppTheme.colors.onPrimary,
                    style = AppTheme.typography.label,
                )

                // weight(1f) gives this section all the height the badge strip leaves, so the teal
                // block fills the rest of the card down to the bottom.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .weight(1f)
                        .background(
                            Brush.linearGradient(
                                listOf(Color(0xFF00C2D1), Color(0xFF00AFBC))
                            )
                        )
                        .padding(
                            start = AppTheme.dimens.horizontalPadding,
                            top = AppTheme.dimens.itemSpacing,
                            end = AppTheme.dimens.horizontalPadding + CardImageHeight,
                            bottom = AppTheme.dimens.itemSpacing,
                        ),
                    verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.smallSpacing),
                ) {
                    Text(
                        text = offerInfo,
                        color = AppTheme.colors.onPrimary,
                        style = AppTheme.typography.headline,
                    )

                    // No seat line is drawn for a null extraInfo, and the spacedBy gap closes up
                    // around it.
                    if (extraInfo != null) {
                        Text(
                            text = extraInfo,
                            color = AppTheme.colors.onPrimary,
                            style = AppTheme.typography.body,
                        )
                    }

                    // The countdown text restarts from this value whenever the caller passes a
                    // different remaining time.
                    PromoExpirationChronometer(
                        remainingTime = remainingTime,
                        color = AppTheme.colors.onPrimary,
                        style = AppTheme.typography.body,
                    )
                }
            }

            // IntrinsicSize.Min sizes this column to the minimum intrinsic width of its children,
            // so the button's fillMaxWidth matches that width rather than the card's. SpaceBetween
            // pins the image to the top and the button to the bottom.
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .fillMaxHeight()
                    .align(Alignment.TopEnd)
                    .padding(
                        horizontal = AppTheme.dimens.horizontalPadding,
                        vertical = AppTheme.dimens.verticalPadding,
                    ),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.upgrade_promo_pager_decoration),
                    contentDescription = null,
                    modifier = Modifier.size(CardImageHeight)
                )

                // Every card uses this same test tag for its button, with no index suffix.
                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("upgrade_promo_pager_card_button_"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = AppTheme.colors.secondary,
                        contentColor = AppTheme.colors.onSecondary,
                    ),
                    contentPadding = ButtonDefaults.TextButtonContentPadding,
                ) {
                    Text(
                        text = stringResource(StringRes.get_offer),
                    )
                }
            }
        }
    }
}

/**
 * Shows the remaining offer time as a label that counts down once per second and stops at zero.
 */
@Composable
private fun PromoExpirationChronometer(
    remainingTime: Duration,
    color: Color,
    style: TextStyle,
    modifier: Modifier = Modifier,
) {
    // remember has no key, so this state keeps its first value across recompositions; it is the
    // effect below that resets it when a new remainingTime arrives.
    var remaining by remember {
        mutableStateOf(remainingTime)
    }

    // counts the remaining time down once per second
    LaunchedEffect(remainingTime) {
        // Reset first, so that a new key restarts the countdown from the new value instead of
        // carrying on from the old one.
        remaining = remainingTime

        // The loop ends once the time is zero or below, or when the effect is cancelled because
        // the key changed or the composable left the composition.
        while (isActive && remaining.isPositive()) {
            delay(1.seconds)
            remaining -= 1.seconds
        }

        // Subtracting whole seconds can overshoot a fractional start, e.g. 1.5s becomes 0.5s and
        // then -0.5s; clamping stops a negative time from being formatted.
        if (remaining.isNegative()) {
            remaining = Duration.ZERO
        }
    }

    // Splits the duration into a day count and the hours, minutes and seconds within the current
    // day. E.g. 93,784s gives 1 day, 26 % 24 = 2 hours, 1,563 % 60 = 3 minutes and 4 seconds.
    val remainingDays = remaining.inWholeDays
    val remainingHours = remaining.inWholeHours % 24
    val remainingMinutes = remaining.inWholeMinutes % 60
    val remainingSeconds = remaining.inWholeSeconds % 60

    // The hour field is left out when it is zero: 2h 3m 4s formats as 2:03:04, while 45m 7s
    // formats as 45:07. Exactly one day also has 0 hours, so its clock part is 00:00.
    val remainingTimeString = if (remainingHours > 0) {
        "%d:%02d:%02d".format(
            remainingHours,
            remainingMinutes,
            remainingSeconds,
        )
    } else {
        "%02d:%02d".format(
            remainingMinutes,
            remainingSeconds,
        )
    }

    // With at least one day left, the day count picks the plural form and is passed together with
    // the clock string; otherwise a single string wraps only the clock string.
    val remainingTimeLabel = when {
        remainingDays > 0 -> {
            pluralStringResource(
                id = PluralRes.remaining_offer_time,
                count = remainingDays.toInt(),
                remainingDays.toInt(),
                remainingTimeString,
            )
        }

        else -> {
            stringResource(
                id = StringRes.remaining_offer_time_less_than_day,
                remainingTimeString,
            )
        }
    }

    Text(
        text = remainingTimeLabel,
        modifier = modifier,
        color = color,
        style = style,
    )
}

/**
 * Draws a generic upgrade card with a fixed title, three fixed highlight lines, an image and a
 * button; isFirst only switches between two colour schemes.
 */
@Composable
private fun GeneralPromoPagerCard(
    isFirst: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        val titleColor: Color
        val labelColor: Color
        val actionContentColor: Color
        val actionContainerColor: Color

        // The first card inverts the scheme: light text and a light button with primary-coloured
        // text on the teal gradient. Later cards use primary and muted text on a plain onPrimary
        // background with a primary-filled button.
        if (isFirst) {
            titleColor = AppTheme.colors.onPrimary
            labelColor = AppTheme.colors.onPrimary
            actionContentColor = AppTheme.colors.primary
            actionContainerColor = AppTheme.colors.onPrimary
        } else {
            titleColor = AppTheme.colors.primary
            labelColor = AppTheme.colors.onSurfaceVariant
            actionContentColor = AppTheme.colors.onPrimary
            actionContainerColor = AppTheme.colors.primary
        }

        val background = if (isFirst) {
            Modifier.background(
                Brush.linearGradient(
                    listOf(Color(0xFF00C2D1), Color(0xFF00AFBC))
                )
            )
        } else {
            Modifier.background(AppTheme.colors.onPrimary)
        }

        // Background and padding are chained in that order, so the background covers the padded
        // area as well as the content.
        Row(
            modifier = background.padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.verticalPadding,
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            // weight(1f) lets the text column take whatever width the image column does not need.
            Column(
                modifier = Modifier.weight(1f)
            ) {
                val titleLabel = stringResource(StringRes.upgrade_to_premium).uppercase()

                Text(
                    text = titleLabel,
                    color = titleColor,
                    style = AppTheme.typography.label,
                )

                Spacer(Modifier.height(AppTheme.dimens.itemSpacing))

                // Each highlight string becomes one row of a check icon and text in the same label
                // colour, followed by a tiny spacer, so the last row also has a spacer below it.
                intArrayOf(
                    StringRes.high_speed_servers,
                    StringRes.fixed_usa_ip,
                    StringRes.no_ads,
                ).forEach { highlightRes ->
                    Row(
                        horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.smallSpacing),
                        verticalAlignment = Alignment.CenterVertically,
                    ) {
                        Icon(
                            imageVector = Icons.Default.Check,
                            contentDescription = null,
                            modifier = Modifier.size(AppTheme.dimens.iconSize),
                            tint = labelColor,
                        )

                        Text(
                            text = stringResource(highlightRes),
                            color = labelColor,
                            style = AppTheme.typography.body,
                        )
                    }

                    Spacer(Modifier.height(AppTheme.dimens.tinySpacing))
                }
            }

            // Same sizing as the offer card's end column: its width is the minimum intrinsic width
            // of the image and button, and SpaceBetween puts the image at the top and the button
            // at the bottom.
            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Image(
                    painter = painterResource(R.drawable.upgrade_promo_card_background),
                    contentDescription = null,
                    modifier = Modifier.size(CardImageHeight)
                )

                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("upgrade_promo_pager_card_button_"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = actionContainerColor,
                        contentColor = actionContentColor,
                    ),
                    contentPadding = ButtonDefaults.TextButtonContentPadding,
                ) {
                    Text(
                        text = stringResource(StringRes.get_offer),
                    )
                }
            }
        }
    }
}

/**
 * Resolves the item's string and drawable resource ids and passes them to the layout overload; the
 * item's icon becomes the large image and its badge the small overlaid one.
 */
@Composable
private fun FeaturePromoPagerCard(
    item: FeaturePromoItem,
    isFirst: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    FeaturePromoPagerCard(
        title = stringResource(item.titleResId),
        description = stringResource(item.descriptionResId),
        background = painterResource(item.iconResId),
        decoration = painterResource(item.badgeResId),
        isFirst = isFirst,
        onClick = onClick,
        modifier = modifier,
    )
}

/**
 * Lays out a feature card with title and description on the left and a layered image above a
 * button on the right, using the same isFirst colour switch as the general card.
 */
@Composable
private fun FeaturePromoPagerCard(
    title: String,
    description: String,
    background: Painter,
    decoration: Painter,
    isFirst: Boolean,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Card(
        modifier = modifier,
        elevation = CardDefaults.cardElevation(defaultElevation = 3.dp),
    ) {
        val titleColor: Color
        val descriptionColor: Color
        val actionContentColor: Color
        val actionContainerColor: Color

        // Same two schemes as the general card, with the description taking the label's role:
        // light on the gradient for the first card, muted on the plain background for the others.
        if (isFirst) {
            titleColor = AppTheme.colors.onPrimary
            descriptionColor = AppTheme.colors.onPrimary
            actionContentColor = AppTheme.colors.primary
            actionContainerColor = AppTheme.colors.onPrimary
        } else {
            titleColor = AppTheme.colors.primary
            descriptionColor = AppTheme.colors.onSurfaceVariant
            actionContentColor = AppTheme.colors.onPrimary
            actionContainerColor = AppTheme.colors.primary
        }

        val cardBackground = if (isFirst) {
            Modifier.background(
                Brush.linearGradient(
                    listOf(Color(0xFF00C2D1), Color(0xFF00AFBC))
                )
            )
        } else {
            Modifier.background(AppTheme.colors.onPrimary)
        }

        Row(
            modifier = cardBackground.padding(
                horizontal = AppTheme.dimens.horizontalPadding,
                vertical = AppTheme.dimens.verticalPadding,
            ),
            horizontalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
        ) {
            // Unlike the general card, title and description are separated by spacedBy instead of
            // explicit spacers; the title is upper-cased here, so callers pass it in normal case.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(AppTheme.dimens.itemSpacing),
            ) {
                Text(
                    text = title.uppercase(),
                    color = titleColor,
                    style = AppTheme.typography.label,
                )
                Text(
                    text = description,
                    color = descriptionColor,
                    style = AppTheme.typography.body,
                )
            }

            Column(
                modifier = Modifier
                    .width(IntrinsicSize.Min)
                    .fillMaxHeight(),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                // The large image fills the whole square box, and the decoration is drawn after it
                // so it appears on top.
                Box(
                    modifier = Modifier.size(CardImageHeight),
                    contentAlignment = Alignment.Center,
                ) {
                    Image(
                        painter = background,
                        contentDescription = null,
                        modifier = Modifier.fillMaxSize()
                    )

                    // The negative offsets move the decoration up and to the left from the box's
                    // bottom-end corner by one dotSize each, keeping it inside the larger image's
                    // edge.
                    Image(
                        painter = decoration,
                        contentDescription = null,
                        modifier = Modifier
                            .size(IconSize)
                            .align(Alignment.BottomEnd)
                            .offset(
                                x = -AppTheme.dimens.dotSize,
                                y = -AppTheme.dimens.dotSize,
                            ),
                    )
                }

                Button(
                    onClick = onClick,
                    modifier = Modifier
                        .fillMaxWidth()
                        .testTag("upgrade_promo_pager_card_button_"),
                    colors = ButtonDefaults.buttonColors(
                        containerColor = actionContainerColor,
                        contentColor = actionContentColor,
                    ),
                    contentPadding = ButtonDefaults.TextButtonContentPadding,
                ) {
                    Text(
                        text = stringResource(StringRes.get_offer),
                    )
                }
            }
        }
    }
}

/**
 * Preview of the offer layout with fixed sample values: a combined offer at 10 percent, a
 * three-seat line and one day left.
 */
@Composable
private fun OfferPromoPagerCardPreview() {
    val offerInfo = stringResource(StringRes.combined_offer, 10)

    val extraInfo = pluralStringResource(
        id = PluralRes.seats_per_family,
        count = 3,
        3,
    )

    // One day left gives 1 day and 0 hours, so the label uses the day plural with a 00:00 clock
    // part; the fixed height matches the pager's page height.
    OfferPromoPagerCard(
        offerInfo = offerInfo,
        extraInfo = extraInfo,
        remainingTime = 1.days,
        onClick = {},
        modifier = Modifier.height(PreviewWidth)
    )
}

/**
 * Preview of a non-first feature card, using plain colour painters in place of drawable resources.
 */
@Composable
private fun FeaturePromoPagerCardPreview() {
    FeaturePromoPagerCard(
        title = "Feature title",
        description = "Short feature description that will be displayed below the feature title.",
        background = ColorPainter(Color.Cyan),
        decoration = ColorPainter(Color.Black),
        isFirst = false,
        onClick = {},
        modifier = Modifier.height(PreviewWidth),
    )
}

/**
 * Preview of the first-position general card, which shows the gradient colour scheme.
 */
@Composable
private fun GeneralPromoPagerCardPreview() {
    GeneralPromoPagerCard(
        isFirst = true,
        onClick = {},
        modifier = Modifier.height(PreviewWidth),
    )
}
