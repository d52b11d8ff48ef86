/*
 * Provider that builds one of two objects from five other providers, chosen by caseIndex. Index 0
 * builds a Task from a data source, state source, event sink, view state and storage. Any other
 * index builds an ActionController from an action binder, state repository, state mapper, state
 * loader and settings.
 */
package app.factory;

import app.actions.ActionBinder;
import app.actions.ActionController;

import app.data.DataSource;

import app.events.EventSink;

import app.inject.Provider;

import app.settings.Settings;

import app.state.StateLoader;
import app.state.StateMapper;
import app.state.StateRepository;
import app.state.StateSource;
import app.state.ViewState;

import app.storage.Storage;

public final class SwitchProvider implements Provider {
	public final int caseIndex;
	public final Provider firstProvider;
	public final Provider secondProvider;
	public final Provider thirdProvider;
	public final Provider fourthProvider;
	public final Provider fifthProvider;

	public SwitchProvider(Provider firstProvider, Provider secondProvider,
						  Provider thirdProvider, Provider fourthProvider, Provider fifthProvider, int caseIndex) {
		this.caseIndex = caseIndex;
		this.firstProvider = firstProvider;
		this.secondProvider = secondProvider;
		this.thirdProvider = thirdProvider;
		this.fourthProvider = fourthProvider;
		this.fifthProvider = fifthProvider;
	}

	@Override
	public final Object get() {
		// Each get calls all five providers in order and casts their results to the types of the
		// chosen case, so the providers must be passed in that order. For example, caseIndex 1
		// casts firstProvider's value to ActionBinder.
		switch (caseIndex) {
			case 0:
				return new Task((DataSource) firstProvider.get(), (StateSource) secondProvider.get(), (EventSink) thirdProvider.get(), (ViewState) fourthProvider.get(), (Storage) fifthProvider.get());

			default:
				return new ActionController((ActionBinder) firstProvider.get(), (StateRepository) secondProvider.get(), (StateMapper) thirdProvider.get(), (StateLoader) fourthProvider.get(), (Settings) fifthProvider.get());

		}
	}
}
