/*
 * Hands out MailFilterViewModel objects that need no dependencies. create() always returns the one
 * shared factory held by InstanceHolder, while get(), newInstance() and createViewModel() each
 * construct a new view model.
 */
package de.dalnetix.myaxa.viewmodel;

import he.e_2;
import he.h_2;
import he.r_2;
import he.s_2;

@e_2
@r_2
@s_2
public final class ContactViewModelFactory implements h_2<MailFilterViewModel> {
  @Override
  public MailFilterViewModel get() {
    return newInstance();
  }

  public static ContactViewModelFactory create() {
    return InstanceHolder.getInstance();
  }

  public static MailFilterViewModel newInstance() {
    return new MailFilterViewModel();
  }

  public MailFilterViewModel createViewModel() {
    return new MailFilterViewModel();
  }

  /**
   * The nested holder is initialized on first access, so INSTANCE is created at the first create()
   * call, and the JVM performs that initialization once.
   */
  public static final class InstanceHolder {
    public static final ContactViewModelFactory INSTANCE = new ContactViewModelFactory();

    public static ContactViewModelFactory getInstance() {
      return INSTANCE;
    }
  }
}
