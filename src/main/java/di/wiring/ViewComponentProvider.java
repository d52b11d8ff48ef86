/*
 * Assembles a ViewComponent from nineteen providers: a ViewHelper, fifteen binders, a
 * PagerAdapterFactory, an AnalyticsStore and a StateHolder. Only the providers are kept, so
 * nothing is resolved when this object is built. Each get() asks every provider once, in field
 * order, and passes the results to a new ViewComponent. Whether the parts are shared between
 * components or fresh each time is decided by the providers passed in, not here.
 */
package di.wiring;

import analytics.AnalyticsStore;
import binders.ContainerBinder;
import binders.GalleryBinder;
import binders.GridBinder;
import binders.ImageBinder;
import binders.SelectBinder;
import binders.SeparatorBinder;
import binders.SliderBinder;
import binders.StateBinder;
import binders.StateHolder;
import binders.TabBinder;
import binders.TextBinder;
import binders.VariableBinder;
import binders.ViewBinder;
import binders.VisibilityBinder;
import extension.ExtensionBinder;
import pager.PagerAdapterFactory;

import com.yandex.div.core.view2.divs.DivPagerBinder;

public final class ViewComponentProvider implements inject.Provider {
	/**
	 * The type parameters give each get() a typed result, so the arguments in get() need no casts,
	 * unlike those in the switch providers.
	 */
	public final inject.Provider<ViewHelper> baseProvider;
	/**
	 * This supplies a ViewBinder, the same type that MultiSwitchProvider builds for any non-zero
	 * caseIndex.
	 */
	public final inject.Provider<ViewBinder> actionProvider;
	public final inject.Provider<TextBinder> textProvider;
	public final inject.Provider<ImageBinder> imageProvider;
	public final inject.Provider<ContainerBinder> containerProvider;
	public final inject.Provider<GridBinder> gridProvider;
	public final inject.Provider<GalleryBinder> galleryProvider;
	public final inject.Provider<PagerAdapterFactory> pagerAdapterProvider;
	public final inject.Provider<DivPagerBinder> pagerBinderProvider;
	public final inject.Provider<ExtensionBinder> extensionProvider;
	public final inject.Provider<StateBinder> stateProvider;
	public final inject.Provider<TabBinder> tabProvider;
	public final inject.Provider<SelectBinder> selectProvider;
	public final inject.Provider<SeparatorBinder> separatorProvider;
	public final inject.Provider<SliderBinder> sliderProvider;
	public final inject.Provider<VisibilityBinder> visibilityProvider;
	public final inject.Provider<VariableBinder> variableProvider;
	public final inject.Provider<AnalyticsStore> analyticsProvider;
	public final inject.Provider<StateHolder> stateHolderProvider;

	/**
	 * The parameter order matches the field order and the argument order in get(), so adding a
	 * dependency means changing all three together.
	 */
	public ViewComponentProvider(
		inject.Provider<ViewHelper> baseProvider,
		inject.Provider<ViewBinder> actionProvider,
		inject.Provider<TextBinder> textProvider,
		inject.Provider<ImageBinder> imageProvider,
		inject.Provider<ContainerBinder> containerProvider,
		inject.Provider<GridBinder> gridProvider,
		inject.Provider<GalleryBinder> galleryProvider,
		inject.Provider<PagerAdapterFactory> pagerAdapterProvider,
		inject.Provider<DivPagerBinder> pagerBinderProvider,
		inject.Provider<ExtensionBinder> extensionProvider,
		inject.Provider<StateBinder> stateProvider,
		inject.Provider<TabBinder> tabProvider,
		inject.Provider<SelectBinder> selectProvider,
		inject.Provider<SeparatorBinder> separatorProvider,
		inject.Provider<SliderBinder> sliderProvider,
		inject.Provider<VisibilityBinder> visibilityProvider,
		inject.Provider<VariableBinder> variableProvider,
		inject.Provider<AnalyticsStore> analyticsProvider,
		inject.Provider<StateHolder> stateHolderProvider
	) {
		this.baseProvider = baseProvider;
		this.actionProvider = actionProvider;
		this.textProvider = textProvider;
		this.imageProvider = imageProvider;
		this.containerProvider = containerProvider;
		this.gridProvider = gridProvider;
		this.galleryProvider = galleryProvider;
		this.pagerAdapterProvider = pagerAdapterProvider;
		this.pagerBinderProvider = pagerBinderProvider;
		this.extensionProvider = extensionProvider;
		this.stateProvider = stateProvider;
		this.tabProvider = tabProvider;
		this.selectProvider = selectProvider;
		this.separatorProvider = separatorProvider;
		this.sliderProvider = sliderProvider;
		this.visibilityProvider = visibilityProvider;
		this.variableProvider = variableProvider;
		this.analyticsProvider = analyticsProvider;
		this.stateHolderProvider = stateHolderProvider;
	}

	@Override
	public final Object get() {
		// If any provider throws, the providers after it are not called and no ViewComponent is
		// returned.
		return new ViewComponent(
			baseProvider.get(),
			actionProvider.get(),
			textProvider.get(),
			imageProvider.get(),
			containerProvider.get(),
			gridProvider.get(),
			galleryProvider.get(),
			pagerAdapterProvider.get(),
			pagerBinderProvider.get(),
			extensionProvider.get(),
			stateProvider.get(),
			tabProvider.get(),
			selectProvider.get(),
			separatorProvider.get(),
			sliderProvider.get(),
			visibilityProvider.get(),
			variableProvider.get(),
			analyticsProvider.get(),
			stateHolderProvider.get()
		);
	}
}
