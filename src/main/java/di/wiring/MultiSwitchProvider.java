/*
 * Builds either a ComponentFactory or a ViewBinder on each get(), calling four raw providers in
 * order and casting each result to the parameter type that the chosen constructor needs. Because
 * the providers are untyped, a wrong wiring shows up only at call time.
 */
package di.wiring;

import binders.ActionBinder;
import binders.ViewBinder;
import config.ConfigHolder;
import config.ThemeHolder;
import results.ResultSink;

import android.content.Context;

public final class MultiSwitchProvider implements inject.Provider {
	public final int caseIndex;
	public final inject.Provider firstProvider;
	public final inject.Provider secondProvider;
	public final inject.Provider thirdProvider;
	public final inject.Provider fourthProvider;

	public MultiSwitchProvider(
		inject.Provider firstProvider,
		inject.Provider secondProvider,
		inject.Provider thirdProvider,
		inject.Provider fourthProvider,
		int caseIndex
	) {
		this.caseIndex = caseIndex;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
	}

	@Override
	public final Object get() {
		// caseIndex picks which component this shared provider builds
		switch (caseIndex) {
			// Index 0 treats the four results as a Context, ConfigHolder, ViewHelper and
			// ThemeHolder, in that order.
			case 0:
				return new ComponentFactory(
					(Context) firstProvider.get(),
					(ConfigHolder) secondProvider.get(),
					(ViewHelper) thirdProvider.get(),
					(ThemeHolder) fourthProvider.get()
				);
			// Every other index, such as 1 or 5, builds a ViewBinder; a provider that yields the
			// wrong type fails with ClassCastException at its cast.
			default:
				return new ViewBinder(
					(ActionBinder) firstProvider.get(),
					(DataBinder) secondProvider.get(),
					(ResultSink) thirdProvider.get(),
					(Boolean) fourthProvider.get()
				);
		}
	}
}
