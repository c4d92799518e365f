/*
 * Gives Epoxy screens a small building DSL: each extension on ModelCollector makes one list model,
 * lets the caller configure it in a trailing block, then hands it to the collector. Every function
 * runs the same three steps in the same order: construct a fresh instance, run the block with that
 * instance as receiver, then call add, so the block's settings are in place before the collector
 * sees the model. The block's receiver is usually a type other than the concrete class, which
 * limits what the block can reach. No state is shared between the functions; each call touches
 * only its own new model and the collector it was called on.
 */
package app.models

import com.airbnb.epoxy.ModelCollector

/**
 * The block's receiver type differs from the class built on the next line. invoke(model) compiles
 * only because BodyLeftBoldPadding16Model is a subtype of BadgeItemModelBuilder, so inside the
 * block only members of BadgeItemModelBuilder are reachable without a cast. The same rule holds
 * for every function below whose receiver type is not the constructed class.
 */
inline fun ModelCollector.bodyLeftBoldPadding16Model(modelInitializer: app.models.BadgeItemModelBuilder.() -> Unit) {
    // A new instance is made on every call and never reused, so two calls add two distinct models.
    // Nothing here assigns an id, so any identity the collector needs must be set inside the
    // block.
    val model = de.dalnetix.myaxa.BodyLeftBoldPadding16Model()
    // The function is inline and the block is not marked crossinline, so a bare return inside the
    // block returns from the caller's enclosing function. That skips the add below and the model
    // is dropped. An exception thrown by the block drops it the same way.
    modelInitializer.invoke(model)
    // add resolves to the ModelCollector this function extends, not to the model, because the
    // model is only a local here. Adding last means the collector receives a model that is already
    // configured. Epoxy treats models as fixed once added, so setting properties after this call
    // is not a substitute for doing it in the block.
    add(model)
}

/**
 * The block sees EmptyRedButtonModel only through CardModelBuilder. Properties the button class
 * declares outside that type cannot be set in the block without a cast.
 */
inline fun ModelCollector.emptyRedButtonModel(modelInitializer: app.models.CardModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.EmptyRedButtonModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Inlining copies these three steps into each call site. No function object is allocated for the
 * block, and the call costs the same as writing the constructor, the configuration and add by
 * hand.
 */
inline fun ModelCollector.resourceString2RowsBindingModel(modelInitializer: app.models.IntegerStringModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ResourceString2RowsBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * An empty block is not a no-op: a default-constructed BodyLeftBulleted16Model is still added. To
 * add nothing, the caller must not call this function at all.
 */
inline fun ModelCollector.bodyLeftBulleted16Model(modelInitializer: app.models.CountModelBuilder.() -> Unit) {
    // Each constructed class must have a no-argument constructor reachable from a public inline
    // function. Making this constructor internal or private would break compilation here.
    val model = de.dalnetix.myaxa.BodyLeftBulleted16Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Function types are contravariant in their receiver. A block typed for a supertype of
 * DirectionModelBuilder can therefore also be passed here, while a block typed for a narrower
 * subtype cannot.
 */
inline fun ModelCollector.filter1LineBindingModel(modelInitializer: app.models.DirectionModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Filter1LineBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Inside the block, this refers to the new ServiceItemBindingModel viewed as ServiceModelBuilder2.
 * An outer receiver such as the enclosing collector is still reachable as an implicit receiver or
 * through a labelled this.
 */
inline fun ModelCollector.serviceItemBindingModel(modelInitializer: app.models.ServiceModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.ServiceItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Calling another of these functions inside this block adds that inner model first, because this
 * function's add runs only after the block returns. For example, bodyLeftFlamingo16BindingModel {
 * filterSingleLineModel { } } gives the outer collector FilterSingleLineModel first and
 * BodyLeftFlamingo16BindingModel second.
 */
inline fun ModelCollector.bodyLeftFlamingo16BindingModel(modelInitializer: app.models.IndexModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftFlamingo16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The block runs exactly once per call, synchronously, before add. Values it reads from the caller
 * are captured at that moment, not later.
 */
inline fun ModelCollector.filterSingleLineModel(modelInitializer: app.models.FilterModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.FilterSingleLineModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * ServiceWrapperItemBindingModel must be a subtype of ServiceItemModelBuilder for this to compile.
 * If that supertype is removed from the class, the error appears in this function rather than in
 * callers.
 */
inline fun ModelCollector.serviceWrapperItemBindingModel(modelInitializer: app.models.ServiceItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ServiceWrapperItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * As with every function here, the model reaches the collector only through add. Keeping a
 * reference to it from inside the block and adding it elsewhere would put the same instance into
 * two places.
 */
inline fun ModelCollector.bodyLeftPadding14BindingModel(modelInitializer: app.models.BadgeModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftPadding14BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * FilterTwoLinesModel is configured through PostboxFilterModelBuilder. Callers write the block
 * against that type's members and do not depend on the concrete class.
 */
inline fun ModelCollector.filterTwoLinesModel(modelInitializer: app.models.PostboxFilterModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.FilterTwoLinesModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The receiver type here carries the same base name as the constructed class plus a builder
 * suffix. Access is still limited to what SmallOutlineButtonBindingModelBuilder declares.
 */
inline fun ModelCollector.smallOutlineButtonBindingModel(modelInitializer: app.models.SmallOutlineButtonBindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.SmallOutlineButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Here the receiver is the concrete model class itself, so the block can reach every accessible
 * member of BodyLeftSidePadding16Model, not just a narrower builder view. No subtype relationship
 * is needed for invoke to compile.
 */
inline fun ModelCollector.bodyLeftSidePadding16Model(modelInitializer: de.dalnetix.myaxa.BodyLeftSidePadding16Model.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftSidePadding16Model()
    // Because receiver and constructed type are the same, swapping the constructor for another
    // class would break compilation here. The same applies to the other functions whose block is
    // typed with their own class.
    modelInitializer.invoke(model)
    add(model)
}

/**
 * FormComplexInputModel is seen through ToggleModelBuilder. Whatever the block sets through that
 * type is what the collector receives at add.
 */
inline fun ModelCollector.formComplexInputModel(modelInitializer: app.models.ToggleModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.FormComplexInputModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The calls in this file do not check or validate what the block sets. A model configured with
 * missing or inconsistent values is added exactly as left.
 */
inline fun ModelCollector.smallOutlineTextButtonBindingModel(modelInitializer: app.models.SmallOutlineTextButtonBindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.SmallOutlineTextButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyLeftTextBoldPadding14Model(modelInitializer: app.models.LabelModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftTextBoldPadding14Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * FormInputBindingModel must implement or extend ToggleRowModelBuilder. The block is limited to
 * that type's members and any extension functions in scope for it.
 */
inline fun ModelCollector.formInputBindingModel(modelInitializer: app.models.ToggleRowModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.FormInputBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The receiver type LabeledIconModel has no builder suffix, but the rule is unchanged.
 * StaticProgressBindingModel must be a subtype of it, and the block reaches only its members.
 */
inline fun ModelCollector.staticProgressBindingModel(modelInitializer: app.models.LabeledIconModel.() -> Unit) {
    val model = de.dalnetix.myaxa.StaticProgressBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyLeftTextPadding14Model(modelInitializer: app.models.TitledModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftTextPadding14Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Repeated calls inside a loop add one GarageHorizontalItemModel per iteration. For example, three
 * iterations give three separate instances, each configured by its own run of the block.
 */
inline fun ModelCollector.garageHorizontalItemModel(modelInitializer: app.models.GarageItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.GarageHorizontalItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * SupervisorHorizontalItemBindingModel is configured through SupervisorModel. A block that returns
 * early with a bare return skips the add for this model and also ends the caller's enclosing
 * function.
 */
inline fun ModelCollector.supervisorHorizontalItemBindingModel(modelInitializer: app.models.SupervisorModel.() -> Unit) {
    val model = de.dalnetix.myaxa.SupervisorHorizontalItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyText16Model(modelInitializer: app.models.LabelModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyText16Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * General2linesBindingModel is typed as BooleanItemModelBuilder inside the block. Properties that
 * type does not declare keep whatever defaults the no-argument constructor gives them.
 */
inline fun ModelCollector.general2linesBindingModel(modelInitializer: app.models.BooleanItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.General2linesBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The collector receives SupervisorItemBindingModel only after the block has completed. If the
 * block throws, the exception propagates to the caller and nothing is added.
 */
inline fun ModelCollector.supervisorItemBindingModel(modelInitializer: app.models.SupervisorItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.SupervisorItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextBlue16BindingModel(modelInitializer: app.models.HeaderModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextBlue16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * GeneralItemBindingModel is reached through ClickableItemModelBuilder. Anything the block
 * registers through that type is stored on the model before add.
 */
inline fun ModelCollector.generalItemBindingModel(modelInitializer: app.models.ClickableItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.GeneralItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * SupervisorSmallItemBindingModel must be a subtype of SupervisorPanelItemModelBuilder. Changing
 * either type's hierarchy can break this function's compilation.
 */
inline fun ModelCollector.supervisorSmallItemBindingModel(modelInitializer: app.models.SupervisorPanelItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.SupervisorSmallItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeft16BindingModel(modelInitializer: app.models.ServiceLabelModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeft16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * A default-constructed HalfDividerBindingModel is added even when the block is empty. An empty
 * block is enough for a model that needs no configuration.
 */
inline fun ModelCollector.halfDividerBindingModel(modelInitializer: app.models.SpacerItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.HalfDividerBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TeaserNewInsuranceModel and the models built by personTextLeft16BindingModel, headlineImageModel
 * and drilldownExtModel each use a differently numbered Clickable builder type. A block written
 * against one of these types fits another only where the receivers are related as described for
 * filter1LineBindingModel.
 */
inline fun ModelCollector.teaserNewInsuranceModel(modelInitializer: app.models.ClickableModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TeaserNewInsuranceModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftBold16Model(modelInitializer: app.models.SimpleLabelModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftBold16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.headlineImageModel(modelInitializer: app.models.ClickableModelBuilder3.() -> Unit) {
    val model = de.dalnetix.myaxa.HeadlineImageModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The block receives TechSupportItemBindingModel itself, so it has full access to that class's
 * accessible members.
 */
inline fun ModelCollector.techSupportItemBindingModel(modelInitializer: de.dalnetix.myaxa.TechSupportItemBindingModel.() -> Unit) {
    val model = de.dalnetix.myaxa.TechSupportItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftFlamingo16Model(modelInitializer: app.models.TextItemModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftFlamingo16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.headlineLeftNumbered17BindingModel(modelInitializer: app.models.DoubleIntegerModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.HeadlineLeftNumbered17BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TextButton17LeftNopaddingBindingModel is reached through ActionModelBuilder. As everywhere here,
 * this call returns Unit, so the model reference is not handed back to the caller.
 */
inline fun ModelCollector.textButton17LeftNopaddingBindingModel(modelInitializer: app.models.ActionModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TextButton17LeftNopaddingBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftGray16BindingModel(modelInitializer: app.models.StringItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftGray16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.homeDividerModel(modelInitializer: app.models.PlainModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.HomeDividerModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TextDividerModel is seen as HeaderModelBuilder. Only the block can configure it, since the
 * function keeps the instance to itself and passes it straight to add.
 */
inline fun ModelCollector.textDividerModel(modelInitializer: app.models.HeaderModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TextDividerModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftNopadding16Model(modelInitializer: app.models.TextItemModelBuilder3.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftNopadding16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.homeItemBindingModel(modelInitializer: app.models.BadgeModelBuilder3.() -> Unit) {
    val model = de.dalnetix.myaxa.HomeItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TextIconLeftPaddingBlue16BindingModel must be an IndexedModelBuilder. The block is the only
 * place its values are set before the collector takes it.
 */
inline fun ModelCollector.textIconLeftPaddingBlue16BindingModel(modelInitializer: app.models.IndexedModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TextIconLeftPaddingBlue16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftNopaddingBold16Model(modelInitializer: app.models.LinkItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftNopaddingBold16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconButtonBindingModel(modelInitializer: app.models.IndexModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.IconButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Each function here is a public top-level inline function. The constructors and types it names
 * must stay public, or this inlined body stops compiling.
 */
inline fun ModelCollector.textLabelMore17LeftNopaddingModel(modelInitializer: app.models.TextModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.TextLabelMore17LeftNopaddingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftNopaddingGrayBold16Model(modelInitializer: app.models.CaptionItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftNopaddingGrayBold16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconButtonPaddingModel(modelInitializer: app.models.IconButtonPaddingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.IconButtonPaddingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TextareaInputBindingModel is configured through CallbackModelBuilder. What the block assigns is
 * stored on the model as it stands when add runs.
 */
inline fun ModelCollector.textareaInputBindingModel(modelInitializer: app.models.CallbackModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TextareaInputBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftShort16Model(modelInitializer: app.models.StringBooleanModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftShort16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconButtonTextBindingModel(modelInitializer: app.models.IconButtonTextBindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.IconButtonTextBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TimeslotItemBindingModel is reached through NoticeModelBuilder. Calling this inside a loop adds
 * one model per pass, in the order of the passes.
 */
inline fun ModelCollector.timeslotItemBindingModel(modelInitializer: app.models.NoticeModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TimeslotItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextLeftSidePadding16Model(modelInitializer: app.models.StringModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextLeftSidePadding16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconText2LinesCardModel(modelInitializer: app.models.ResourceIdModel.() -> Unit) {
    val model = de.dalnetix.myaxa.IconText2LinesCardModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TitleHeadline17Model must be a subtype of CounterModelBuilder. Its other members are not
 * reachable from the block without a cast.
 */
inline fun ModelCollector.titleHeadline17Model(modelInitializer: app.models.CounterModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadline17Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyTextReachability16Model(modelInitializer: app.models.ReachabilityModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyTextReachability16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconTextButtonBindingModel(modelInitializer: app.models.ClickableLabelModel.() -> Unit) {
    val model = de.dalnetix.myaxa.IconTextButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The receiver is TitleHeadline20BindingModel itself, so no narrower type limits what the block
 * can set.
 */
inline fun ModelCollector.titleHeadline20BindingModel(modelInitializer: de.dalnetix.myaxa.TitleHeadline20BindingModel.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadline20BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bullet2LinesModel(modelInitializer: app.models.SizeModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Bullet2LinesModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * IconTextCardItemModel is also its own receiver type. The block can reach the same members as
 * code holding the concrete instance.
 */
inline fun ModelCollector.iconTextCardItemModel(modelInitializer: de.dalnetix.myaxa.IconTextCardItemModel.() -> Unit) {
    val model = de.dalnetix.myaxa.IconTextCardItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadline22BindingModel(modelInitializer: app.models.IntegerItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadline22BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * CampagneItemModel is configured through CampaignCardModelBuilder. The block's settings are in
 * place before the model reaches the collector.
 */
inline fun ModelCollector.campagneItemModel(modelInitializer: app.models.CampaignCardModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.CampagneItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.iconTextHintBackgroundBindingModel(modelInitializer: app.models.PlainCounterItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.IconTextHintBackgroundBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineModel(modelInitializer: app.models.IntegerValueModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * CategoryItemBindingModel is reached through CategoryItemModelBuilder, while
 * appointmentCategoryItemModel uses CategoryModelBuilder. Blocks for the two functions are typed
 * separately.
 */
inline fun ModelCollector.categoryItemBindingModel(modelInitializer: app.models.CategoryItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.CategoryItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.insuredPersonItemModel(modelInitializer: app.models.InsuredPersonModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.InsuredPersonItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadline28Model(modelInitializer: app.models.ProgressItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadline28Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * CheckboxInputModel is seen through CheckableTextModel. Anything the block stores there is fixed
 * in the model by the time add runs.
 */
inline fun ModelCollector.checkboxInputModel(modelInitializer: app.models.CheckableTextModel.() -> Unit) {
    val model = de.dalnetix.myaxa.CheckboxInputModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.labelEntry2RowsBindingModel(modelInitializer: app.models.TextModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.LabelEntry2RowsBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineCentered22Model(modelInitializer: app.models.BadgeItemModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineCentered22Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * CheckboxInputBoldBindingModel must be a subtype of CheckableBadgeModel. A block that throws
 * midway leaves the model unadded and partly configured, and the model is then unreachable.
 */
inline fun ModelCollector.checkboxInputBoldBindingModel(modelInitializer: app.models.CheckableBadgeModel.() -> Unit) {
    val model = de.dalnetix.myaxa.CheckboxInputBoldBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.licenseItemBindingModel(modelInitializer: app.models.LicenseModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.LicenseItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineLeft17EpoxyModel(modelInitializer: app.models.IntegerModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineLeft17EpoxyModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.claimItemModel(modelInitializer: app.models.DamageClaimItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ClaimItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * LoadingIndicatorModel is configured through SimpleModelBuilder. An empty block still adds a
 * default instance.
 */
inline fun ModelCollector.loadingIndicatorModel(modelInitializer: app.models.SimpleModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.LoadingIndicatorModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineLeft20Model(modelInitializer: app.models.IntegerOnlyModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineLeft20Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.contract2linesBindingModel(modelInitializer: app.models.PolicyOverviewItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Contract2linesBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.mailboxItemBindingModel(modelInitializer: app.models.DetailItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.MailboxItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * TitleHeadlineLeftMargin17BindingModel is reached through IntegerPlainModelBuilder. Its remaining
 * members keep their constructor defaults unless set through a cast.
 */
inline fun ModelCollector.titleHeadlineLeftMargin17BindingModel(modelInitializer: app.models.IntegerPlainModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineLeftMargin17BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.actionPanelItemModel(modelInitializer: app.models.ServiceCardModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ActionPanelItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The block receives ContractAgentItemModel as its own type and can set any of its accessible
 * members directly.
 */
inline fun ModelCollector.contractAgentItemModel(modelInitializer: de.dalnetix.myaxa.ContractAgentItemModel.() -> Unit) {
    val model = de.dalnetix.myaxa.ContractAgentItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.messageHeaderModel(modelInitializer: app.models.MessageModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.MessageHeaderModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlinePadding22BindingModel(modelInitializer: app.models.CountModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlinePadding22BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * The receiver type again shares the constructed class's base name plus a builder suffix. Access
 * is still limited to what AgencyEmptyWorkerItemBindingModelBuilder declares.
 */
inline fun ModelCollector.agencyEmptyWorkerItemBindingModel(modelInitializer: app.models.AgencyEmptyWorkerItemBindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AgencyEmptyWorkerItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.contractItemBindingModel(modelInitializer: app.models.ContractModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ContractItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.missingContractChipBindingModel(modelInitializer: app.models.TextClickModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.MissingContractChipBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineSemibold20BindingModel(modelInitializer: app.models.OptionalIntegerModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineSemibold20BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * AgencyWorkerItemBindingModel is configured through AgencyResourceModel. Nested calls to other
 * functions here from inside this block are added before this model.
 */
inline fun ModelCollector.agencyWorkerItemBindingModel(modelInitializer: app.models.AgencyResourceModel.() -> Unit) {
    val model = de.dalnetix.myaxa.AgencyWorkerItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.contractNumberFormatLeftNopadding16BindingModel(modelInitializer: app.models.ButtonModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ContractNumberFormatLeftNopadding16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.missingContractTypeModel(modelInitializer: app.models.MissingTypeModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.MissingContractTypeModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextCenteredModel(modelInitializer: app.models.TextItemModelBuilder4.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextCenteredModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * AgentTwoLinesItemModel must be a subtype of AgentModel for the invoke to compile.
 */
inline fun ModelCollector.agentTwoLinesItemModel(modelInitializer: app.models.AgentModel.() -> Unit) {
    val model = de.dalnetix.myaxa.AgentTwoLinesItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.contractSeparatorModel(modelInitializer: app.models.SwitchModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ContractSeparatorModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.missingContractsPanelBindingModel(modelInitializer: app.models.ItemModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.MissingContractsPanelBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeft17BindingModel(modelInitializer: app.models.TitleHeadlineTextLeft17BindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeft17BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * AgentAddress2Lines16Model is seen through AgentItemModelBuilder. Each call yields a separate
 * instance, even when two calls pass identical blocks.
 */
inline fun ModelCollector.agentAddress2Lines16Model(modelInitializer: app.models.AgentItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AgentAddress2Lines16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.countryItemModel(modelInitializer: app.models.LocaleModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.CountryItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.newOnlineCustomerItemModel(modelInitializer: app.models.NewOnlineCustomerItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.NewOnlineCustomerItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeft18Model(modelInitializer: app.models.TitleHeadlineTextLeft18ModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeft18Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * AgentOfficeItemModel is reached through AgentOfficeItemModelBuilder. As in the rest of the file,
 * the collector receives nothing if the block returns non-locally.
 */
inline fun ModelCollector.agentOfficeItemModel(modelInitializer: app.models.AgentOfficeItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AgentOfficeItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.customerCountryItemModel(modelInitializer: app.models.CountryModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.CustomerCountryItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.noAppointmentItemBindingModel(modelInitializer: app.models.NoAppointmentItemBindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.NoAppointmentItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeft20BindingModel(modelInitializer: app.models.LabelModel.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeft20BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * AgentSearchItem2Model is passed to the block as its own type. agentSearchItemModel instead
 * exposes AgentSearchItemModel only through SimpleClickModelBuilder.
 */
inline fun ModelCollector.agentSearchItem2Model(modelInitializer: de.dalnetix.myaxa.AgentSearchItem2Model.() -> Unit) {
    val model = de.dalnetix.myaxa.AgentSearchItem2Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.datePickerInputModel(modelInitializer: app.models.TextInputModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DatePickerInputModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.noItemsHintModel(modelInitializer: app.models.BadgeCountModel.() -> Unit) {
    val model = de.dalnetix.myaxa.NoItemsHintModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeftInactive18Model(modelInitializer: app.models.LabelOnlyModel.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeftInactive18Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.agentSearchItemModel(modelInitializer: app.models.SimpleClickModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AgentSearchItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DividerBindingModel is its own receiver type. An empty block is a common way to add a divider
 * with its default appearance.
 */
inline fun ModelCollector.dividerBindingModel(modelInitializer: de.dalnetix.myaxa.DividerBindingModel.() -> Unit) {
    val model = de.dalnetix.myaxa.DividerBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.onlineCustomerItemBindingModel(modelInitializer: app.models.OnlineCustomerModel.() -> Unit) {
    val model = de.dalnetix.myaxa.OnlineCustomerItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeftMargin17Model(modelInitializer: app.models.ExpandableItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeftMargin17Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.appointmentCategoryItemModel(modelInitializer: app.models.CategoryModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AppointmentCategoryItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DividerGrey1dpBindingModel is configured through PlainItemModelBuilder. Its no-argument
 * constructor must stay public because this inline body calls it.
 */
inline fun ModelCollector.dividerGrey1dpBindingModel(modelInitializer: app.models.PlainItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DividerGrey1dpBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.outlineButtonBindingModel(modelInitializer: app.models.SelectableItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.OutlineButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeftNopaddingModel(modelInitializer: app.models.TextItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeftNopaddingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.appointmentTypeItemModel(modelInitializer: app.models.AppointmentModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AppointmentTypeItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * SimpleItemModel is reached through SimpleItemModelBuilder. The block can read the caller's
 * locals, and those values are taken at the moment the block runs.
 */
inline fun ModelCollector.simpleItemModel(modelInitializer: app.models.SimpleItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.SimpleItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.outlineDropdownButtonBindingModel(modelInitializer: app.models.PinnableItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.OutlineDropdownButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.titleHeadlineTextLeftNopadding24Model(modelInitializer: app.models.SubtitleModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TitleHeadlineTextLeftNopadding24Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.arrowItem1lineModel(modelInitializer: app.models.ProfileModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ArrowItem1lineModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DividerRoundedBottomGreyModel must be an ItemModelBuilder. The rounded-top variant further down
 * uses PlainItemModelBuilder2, so blocks for the two are typed differently.
 */
inline fun ModelCollector.dividerRoundedBottomGreyModel(modelInitializer: app.models.ItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DividerRoundedBottomGreyModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.outlineIconButtonModel(modelInitializer: app.models.CountTitledModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.OutlineIconButtonModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.tutorialItemBindingModel(modelInitializer: app.models.TutorialModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.TutorialItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.attachment2LinesBindingModel(modelInitializer: app.models.AttachmentModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Attachment2LinesBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DividerRoundedTopGreyModel is seen through PlainItemModelBuilder2. A default instance is added
 * when the block sets nothing.
 */
inline fun ModelCollector.dividerRoundedTopGreyModel(modelInitializer: app.models.PlainItemModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.DividerRoundedTopGreyModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.outlineMarginButtonBindingModel(modelInitializer: app.models.CountEnabledModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.OutlineMarginButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.attachmentItemBindingModel(modelInitializer: app.models.AttachmentUploadModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AttachmentItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DoubleDividerModel is its own receiver type, so the block has full access to its accessible
 * members.
 */
inline fun ModelCollector.doubleDividerModel(modelInitializer: de.dalnetix.myaxa.DoubleDividerModel.() -> Unit) {
    val model = de.dalnetix.myaxa.DoubleDividerModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.paymentTypeContractSeparatorModel(modelInitializer: app.models.CheckboxModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PaymentTypeContractSeparatorModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.attachmentTextLeft16Model(modelInitializer: app.models.AttachmentItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.AttachmentTextLeft16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.downloadableItemModel(modelInitializer: app.models.DocumentDownloadModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DownloadableItemModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * PdfBodyBindingModel is configured through TitleModelBuilder. Only members of that type are
 * reachable in the block without a cast.
 */
inline fun ModelCollector.pdfBodyBindingModel(modelInitializer: app.models.TitleModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PdfBodyBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.blueButtonBindingModel(modelInitializer: app.models.HeaderItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BlueButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownModel(modelInitializer: app.models.IntegerBooleanModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.personTextLeft16BindingModel(modelInitializer: app.models.ClickableModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.PersonTextLeft16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * BlueMarginButtonModel is reached through ClickableIntegerBooleanModelBuilder. A block that
 * throws leaves the collector unchanged for this call.
 */
inline fun ModelCollector.blueMarginButtonModel(modelInitializer: app.models.ClickableIntegerBooleanModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BlueMarginButtonModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownExtModel(modelInitializer: app.models.ClickableModelBuilder4.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownExtModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.personalInfo2RowsModel(modelInitializer: app.models.TitledIndexModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PersonalInfo2RowsModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.blueMarginTextButtonBindingModel(modelInitializer: app.models.ClickableStringBooleanModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BlueMarginTextButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DrilldownMenuModel must be a subtype of IconModelBuilder. The block is the only place it is
 * configured before add.
 */
inline fun ModelCollector.drilldownMenuModel(modelInitializer: app.models.IconModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownMenuModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.polarisCountryItemBindingModel(modelInitializer: app.models.PolarisCountryModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PolarisCountryItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.body14BindingModel(modelInitializer: app.models.PlainModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Body14BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownNopaddingTextModel(modelInitializer: app.models.LabelModelBuilder3.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownNopaddingTextModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Policy2LinesModel is configured through PolicyOverviewModelBuilder. contract2linesBindingModel
 * uses PolicyOverviewItemModelBuilder, a differently named receiver type.
 */
inline fun ModelCollector.policy2LinesModel(modelInitializer: app.models.PolicyOverviewModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Policy2LinesModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.body16Model(modelInitializer: app.models.NumberModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Body16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownOptModel(modelInitializer: app.models.DrilldownOptModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownOptModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.policyArchivedItemBindingModel(modelInitializer: app.models.PolicyOverviewHeaderModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PolicyArchivedItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * Body2labels16BindingModel is reached through PositionModelBuilder. Two calls add two models, in
 * the order the calls are made.
 */
inline fun ModelCollector.body2labels16BindingModel(modelInitializer: app.models.PositionModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Body2labels16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownRedModel(modelInitializer: app.models.DrilldownRedModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownRedModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.policyDetailsHeaderItemModel(modelInitializer: app.models.ServiceModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PolicyDetailsHeaderItemModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.body2LabelsSidePadding16BindingModel(modelInitializer: app.models.IndexedItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.Body2LabelsSidePadding16BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * DrilldownText16Model is seen as LabeledClickModel inside the block. Members outside that type
 * keep their constructor defaults.
 */
inline fun ModelCollector.drilldownText16Model(modelInitializer: app.models.LabeledClickModel.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownText16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.policyItemBindingModel(modelInitializer: app.models.PolicyItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.PolicyItemBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyIndentedBulleted16Model(modelInitializer: app.models.BodyIndentedBulleted16ModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyIndentedBulleted16Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * RadioInputModel uses SwitchItemModelBuilder, while radioPaymentTypeInputModel further down uses
 * SwitchItemModelBuilder2. Blocks for the two are typed separately.
 */
inline fun ModelCollector.radioInputModel(modelInitializer: app.models.SwitchItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.RadioInputModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownText20BindingModel(modelInitializer: app.models.ToggleLabelModel.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownText20BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownTextBindingModel(modelInitializer: app.models.TitledItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownTextBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyLeft14BindingModel(modelInitializer: app.models.BodyLeft14BindingModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeft14BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * RadioPaymentTypeInputModel must be a subtype of SwitchItemModelBuilder2 for invoke to compile.
 */
inline fun ModelCollector.radioPaymentTypeInputModel(modelInitializer: app.models.SwitchItemModelBuilder2.() -> Unit) {
    val model = de.dalnetix.myaxa.RadioPaymentTypeInputModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyLeft16Model(modelInitializer: app.models.ValueModel.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeft16Model()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownTextOptBindingModel(modelInitializer: app.models.EditableItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownTextOptBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.reasonItemEpoxyModel(modelInitializer: app.models.ActionItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ReasonItemEpoxyModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * BodyLeft16Margin24BindingModel is configured through CountModel. A non-local return in the block
 * skips the add and ends the caller's function.
 */
inline fun ModelCollector.bodyLeft16Margin24BindingModel(modelInitializer: app.models.CountModel.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeft16Margin24BindingModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.drilldownTextOptMarginModel(modelInitializer: app.models.TitledClickModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.DrilldownTextOptMarginModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.redButtonModel(modelInitializer: app.models.ClickableIntegerModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.RedButtonModel()
    modelInitializer.invoke(model)
    add(model)
}

inline fun ModelCollector.bodyLeftBold16Model(modelInitializer: app.models.GenericItemModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.BodyLeftBold16Model()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * EmptyBlueButtonBindingModel is reached through TitledCountModelBuilder. An empty block adds a
 * default instance.
 */
inline fun ModelCollector.emptyBlueButtonBindingModel(modelInitializer: app.models.TitledCountModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.EmptyBlueButtonBindingModel()
    modelInitializer.invoke(model)
    add(model)
}

/**
 * ResourceIconLeftPaddingBlue16BindingModel is seen through ClickablePairIntegerModelBuilder. It
 * follows the same construct, configure and add sequence as every other function in the file.
 */
inline fun ModelCollector.resourceIconLeftPaddingBlue16BindingModel(modelInitializer: app.models.ClickablePairIntegerModelBuilder.() -> Unit) {
    val model = de.dalnetix.myaxa.ResourceIconLeftPaddingBlue16BindingModel()
    modelInitializer.invoke(model)
    // The collector receives the model only here, after configuration has finished. Nothing is
    // returned to the caller, so later changes to this model can come only from references the
    // block itself kept.
    add(model)
}
