/*
 * Read-only outlined field that shows the chosen country's name and opens a dropdown of countries.
 * A released press on the field toggles the menu. Picking an item stores the country locally,
 * reports it through onSelectCountry and closes the menu, and the arrow icon follows the same
 * visibility state.
 */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import kotlinx.collections.immutable.ImmutableList

@Composable
fun SelectCountryComponent(
    countries: ImmutableList<CountryCatalog.Country>,
    onSelectCountry: (CountryCatalog.Country?) -> Unit,
    modifier: Modifier = Modifier,
    selectedCountry: CountryCatalog.Country? = null,
    enabled: Boolean = false,
) {
    val dropdownVisible = remember { mutableStateOf(false) }
    // Seeded from selectedCountry on first composition only; because remember has no key, it
    // afterwards changes only through menu clicks.
    val selectedCountryState = remember { mutableStateOf(selectedCountry) }
    // Passed to the text field so that its press interactions can be observed below.
    val interactionSource = remember { MutableInteractionSource() }

    LaunchedEffect(interactionSource) {
        // Toggles the dropdown when the field is clicked
        interactionSource.interactions.collect { interaction ->
            if (interaction is PressInteraction.Release) {
                // Reacting to Release rather than Press means a press that ends in a cancel does
                // not toggle the menu.
                dropdownVisible.value = !dropdownVisible.value
            }
        }
    }

    val placeholderText = stringResource(R.string.country_select_no_options)

    // readOnly blocks typing, so the value comes only from selectedCountryState; with no selection
    // the empty string lets the placeholder show.
    OutlinedTextField(
        value = selectedCountryState.value?.let { stringResource(it.nameResId) } ?: "",
        onValueChange = { _ -> /* no direct text input */ },
        modifier = modifier,
        enabled = enabled,
        readOnly = true,
        singleLine = true,
        placeholder = { Text(placeholderText) },
        interactionSource = interactionSource,
        trailingIcon = @Composable {
            val iconRes = if (dropdownVisible.value) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown
            Icon(iconRes, null)

            val menuModifier = Modifier.fillMaxWidth(0.6f)

            // Dismissing the menu, for example by tapping outside it, only hides it and keeps the
            // current selection.
            DropdownMenu(
                expanded = dropdownVisible.value,
                onDismissRequest = { dropdownVisible.value = false },
                modifier = menuModifier,
            ) {
                // One item per country in list order; an empty list gives an empty menu.
                countries.forEach { country ->
                    DropdownMenuItem(
                        text = { Text(stringResource(country.nameResId)) },
                        onClick = {
                            selectedCountryState.value = country
                            onSelectCountry(country)
                            dropdownVisible.value = false
                        },
                    )
                }
            }
        },
    )
}
