/*
 * Turns a TutorialState into Epoxy models: a carousel with one binding model per tutorial item,
 * followed by a page indicator when there is more than one item. When an item reports visibility
 * state 2, its callback writes the item's index into the same state object and rebuilds from
 * currentData. The indicator then reads that index, so the state object is shared between the
 * callbacks and the next build.
 */
package de.dalnetix.myaxa.ui.config

import com.airbnb.epoxy.CarouselModel_
import com.airbnb.epoxy.TypedEpoxyController
import de.dalnetix.myaxa.TutorialItemBindingModel
import tutorial.TutorialState
import tutorial.ViewPagerIndicatorModel_

class ViewPagerController : TypedEpoxyController<TutorialState>() {

    override fun buildModels(state: TutorialState?) {
        // A null state or null items list adds no models, leaving the list empty.
        if (state != null) {
            state.items?.let { items ->
                CarouselModel_().also { viewPager ->
                    viewPager.id("TutorialViewPager")
                    viewPager.paddingDp(0)
                    viewPager.hasFixedSize(true)
                    // Ids come from the position, for example item0, item1 and item2 for three
                    // items, so each position keeps its id across rebuilds.
                    viewPager.models(items.mapIndexed { itemIndex, item ->
                        TutorialItemBindingModel()
                            .id("item$itemIndex")
                            .tutorialItem(item)
                            .onVisibilityStateChanged { _, _, visibilityState ->
                                // remember the shown page and rebuild so the indicator follows it
                                if (visibilityState == 2) {
                                    // This must be written before setData, because the rebuild
                                    // reads visibleItemIndex at the indicator.
                                    state.visibleItemIndex = itemIndex
                                    // currentData is the same mutated state object, so the rebuild
                                    // sees the new index.
                                    setData(currentData)
                                }
                            }
                    })
                    add(viewPager)
                }
                // A single item gets no indicator; three items give count 3 with visibleItemIndex
                // checked.
                if (items.size > 1) {
                    ViewPagerIndicatorModel_().also { indicator ->
                        indicator.id("viewPagerIndicator")
                        indicator.count(items.size)
                        indicator.checked(state.visibleItemIndex)
                        add(indicator)
                    }
                }
            }
        }
    }
}
