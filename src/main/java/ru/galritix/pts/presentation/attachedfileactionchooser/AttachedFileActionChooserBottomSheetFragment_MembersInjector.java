/*
 * Supplies an AttachedFileActionChooserBottomSheetFragment with its AttachedFileActionsAdapter,
 * which is read from a stored Provider only when injectMembers runs.
 */
package ru.galritix.pts.presentation.attachedfileactionchooser;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AttachedFileActionChooserBottomSheetFragment_MembersInjector implements MembersInjector<AttachedFileActionChooserBottomSheetFragment> {
  private final Provider<AttachedFileActionsAdapter> attachedFileActionsAdapterProvider;

  public AttachedFileActionChooserBottomSheetFragment_MembersInjector(
      Provider<AttachedFileActionsAdapter> attachedFileActionsAdapterProvider) {
    this.attachedFileActionsAdapterProvider = attachedFileActionsAdapterProvider;
  }

  public static MembersInjector<AttachedFileActionChooserBottomSheetFragment> create(
      Provider<AttachedFileActionsAdapter> attachedFileActionsAdapterProvider) {
    return new AttachedFileActionChooserBottomSheetFragment_MembersInjector(attachedFileActionsAdapterProvider);
  }

  @Override
  public void injectMembers(AttachedFileActionChooserBottomSheetFragment instance) {
    // Makes one get() per call, so injecting the same fragment twice replaces the adapter with
    // whatever the Provider returns the second time.
    injectAttachedFileActionsAdapter(instance, attachedFileActionsAdapterProvider.get());
  }

  /**
   * Assigns the field directly, so attachedFileActionsAdapter must be visible within this package.
   * The value is stored without a null check.
   */
  public static void injectAttachedFileActionsAdapter(
      AttachedFileActionChooserBottomSheetFragment instance,
      AttachedFileActionsAdapter attachedFileActionsAdapter) {
    instance.attachedFileActionsAdapter = attachedFileActionsAdapter;
  }
}
