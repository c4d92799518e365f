/*
 * Binds a message-compose screen. Nine setters each store one value, set their own bit in
 * mDirtyFlags and request a rebind: subject 1, agent name 2, category 4, attachment count 8, hint
 * 16, allow-attachments 32, receiver 64, policy 128, title 256. invalidateAll sets 512.
 * executeBindings snapshots and clears the flags under the lock, derives texts and visibilities,
 * and writes a view only when a bit feeding it is set. No setter sets a bit above 512;
 * executeBindings adds those during a pass to record which branch later steps need, such as policy
 * or no policy and receiver present or absent.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.button.MaterialButton;

import app.ui.adapters.BindingAdapters;
import de.dalnetix.myaxa.BR;
import de.dalnetix.myaxa.R;
import de.dalnetix.myaxa.model.policy.PolicyOverview;
import de.dalnetix.myaxa.model.postbox.Category;
import contract.Contract2;

public class MessageFormBinding extends MessageComposeFragmentBinding2 {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    @NonNull
    public final CoordinatorLayout coordinatorLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 512 before
     * any pass runs.
     */
    public long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression. Their slots 9 to 18 follow the bound
        // views in slots 1 to 8, and the root is slot 0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.appbar, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.content, 11);
        sViewsWithIds.put(R.id.bottomPane, 12);
        sViewsWithIds.put(R.id.nextButton, 13);
        sViewsWithIds.put(R.id.headerBarrier, 14);
        sViewsWithIds.put(R.id.loadingIndicator, 15);
        sViewsWithIds.put(R.id.agentCommunicationBox, 16);
        sViewsWithIds.put(R.id.approveLl, 17);
        sViewsWithIds.put(R.id.checkApproveCheckbox, 18);
    }

    public MessageFormBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count and must exceed the highest index put into sViewsWithIds, which is
        // 18.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public MessageFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (MaterialButton) bindings[6], (LinearLayout) bindings[16], (AppCompatCheckBox) bindings[5], (AppBarLayout) bindings[9], (LinearLayout) bindings[17], (EpoxyRecyclerView) bindings[7], (ConstraintLayout) bindings[12], (AppCompatCheckBox) bindings[18], (ConstraintLayout) bindings[11], (TextView) bindings[4], (Barrier) bindings[14], (ProgressBar) bindings[15], (EditText) bindings[8], (TextView) bindings[3], (MaterialButton) bindings[13], (TextView) bindings[2], (TextView) bindings[1], (Toolbar) bindings[10]);
        // The bound views drop the tags mapBindings found them by, and invalidateAll then
        // schedules the first full pass.
        this.addNextButton.setTag(null);
        this.agentCommunicationCheckbox.setTag(null);
        this.attachmentsList.setTag(null);
        this.contractNumberView.setTag(null);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.messageArea.setTag(null);
        this.messageSubject.setTag(null);
        this.receiverLabel.setTag(null);
        this.titleView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public  void setSubject(@Nullable String subject) {
        this.subject = subject;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }

        this.notifyPropertyChanged(178);
        super.requestRebind();
    }

    /**
     * The agent name is kept in contractNumber, which executeBindings reads back as agentName. Bit
     * 2 drives only the agent checkbox's text and visibility.
     */
    @Override
    public  void setAgentName(@Nullable String agentName) {
        this.contractNumber = agentName;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * The allow-attachments value is kept in sendEnabled. Its bit 32 feeds both the add button and
     * the attachment list.
     */
    @Override
    public  void setSendEnabled(@Nullable Boolean allowAttachments) {
        this.sendEnabled = allowAttachments;
        synchronized(this) {
            this.mDirtyFlags |= 32L;
        }

        this.notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The attachment count is kept in progress. Its bit 8 affects only the attachment list's
     * visibility, never the add button.
     */
    @Override
    public  void setProgress(@Nullable Integer attachmentsCount) {
        this.progress = attachmentsCount;
        synchronized(this) {
            this.mDirtyFlags |= 8L;
        }

        this.notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public  void setTitle(@Nullable String title) {
        this.title = title;
        synchronized(this) {
            this.mDirtyFlags |= 256L;
        }

        this.notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public  void setCategory(@Nullable Category category) {
        this.category = category;
        synchronized(this) {
            this.mDirtyFlags |= 4L;
        }

        this.notifyPropertyChanged(35);
        super.requestRebind();
    }

    /**
     * The hint is kept in message. Bit 16 drives nothing but messageArea's hint.
     */
    @Override
    public  void setHint(@Nullable String hint) {
        this.message = hint;
        synchronized(this) {
            this.mDirtyFlags |= 16L;
        }

        this.notifyPropertyChanged(99);
        super.requestRebind();
    }

    /**
     * Bit 128 feeds both the message subject line and the contract number view, because each of
     * them switches content depending on whether a policy is set.
     */
    @Override
    public  void setPolicy(@Nullable PolicyOverview policy) {
        this.policy = policy;
        synchronized(this) {
            this.mDirtyFlags |= 128L;
        }

        this.notifyPropertyChanged(145);
        super.requestRebind();
    }

    @Override
    public  void setReceiver(@Nullable String receiver) {
        this.recipient = receiver;
        synchronized(this) {
            this.mDirtyFlags |= 64L;
        }

        this.notifyPropertyChanged(151);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Assigns rather than ORs. Every view update in executeBindings is guarded by a mask that
     * includes 512, so one full pass rewrites all bound views whatever bits were pending.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 512L;
        }

        this.requestRebind();
    }

    /**
     * The super call passes an observable field count of 0, so no field is tracked and this never
     * triggers a rebind.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Maps BR ids to setters, several under other names: attachmentsCount goes to setProgress and
     * allowAttachments to setSendEnabled. Unknown ids return false, and a value of the wrong type
     * fails its cast.
     */
    @Override
    public  boolean setVariable(int variableId, @Nullable Object variable) {
        boolean result = true;
        if (BR.subject == variableId) {
            this.setSubject((String)variable);
        } else if (BR.agentName == variableId) {
            this.setAgentName((String)variable);
        } else if (BR.category == variableId) {
            this.setCategory((Category)variable);
        } else if (BR.attachmentsCount == variableId) {
            this.setProgress((Integer)variable);
        } else if (BR.hint == variableId) {
            this.setHint((String)variable);
        } else if (BR.allowAttachments == variableId) {
            this.setSendEnabled((Boolean)variable);
        } else if (BR.receiver == variableId) {
            this.setReceiver((String)variable);
        } else if (BR.policy == variableId) {
            this.setPolicy((PolicyOverview)variable);
        } else if (BR.title == variableId) {
            this.setTitle((String)variable);
        } else {
            result = false;
        }

        return result;
    }

    // Derives texts and visibilities from the dirty variables, marking dependent branches in the flags
    @Override
    public void executeBindings() {
        // The snapshot and the reset happen together under the lock, so a bit set by a setter
        // during the pass survives for the next one instead of being wiped.
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        String subject = this.subject;
        String agentName = this.contractNumber;
        Category category = this.category;
        Integer attachmentsCount = this.progress;
        String hint = this.message;
        Boolean allowAttachments = this.sendEnabled;
        String receiver = this.recipient;
        PolicyOverview policy = this.policy;
        String title = this.title;

        String agentText;
        boolean hasAgent;
        // The agent text is formatted even for a null name. The checkbox is shown only when the
        // name is non-null; an empty name still shows it.
        if ((dirtyFlags & 514L) != 0L) {
            agentText = this.agentCommunicationCheckbox.getResources().getString(R.string.agentCommunicationFmt, agentName);
            if (agentName != null) {
                hasAgent = true;
            } else {
                hasAgent = false;
            }
        } else {
            agentText = null;
            hasAgent = false;
        }

        // safeUnbox turns a null Boolean into false. Bit 8192 records that attachments are allowed
        // and 4096 that they are not; the attachment-list check below reads 8192.
        long allowAttachmentsFlags = dirtyFlags & 552L;
        boolean attachmentsAllowed;
        if (allowAttachmentsFlags != 0L) {
            attachmentsAllowed = ViewDataBinding.safeUnbox(allowAttachments);
            if (allowAttachmentsFlags != 0L) {
                if (attachmentsAllowed) {
                    dirtyFlags |= 8192L;
                } else {
                    dirtyFlags |= 4096L;
                }
            }
        } else {
            attachmentsAllowed = false;
        }

        // Bit 2048 marks a non-null receiver and 1024 a null one. The receiver text is formatted
        // in both cases.
        long receiverFlags = dirtyFlags & 576L;
        boolean hasReceiver;
        String receiverText;
        if (receiverFlags != 0L) {
            if (receiver != null) {
                hasReceiver = true;
            } else {
                hasReceiver = false;
            }

            receiverText = this.receiverLabel.getResources().getString(R.string.message_receiver_fmt, receiver);
            if (receiverFlags != 0L) {
                if (hasReceiver) {
                    dirtyFlags |= 2048L;
                } else {
                    dirtyFlags |= 1024L;
                }
            }
        } else {
            hasReceiver = false;
            receiverText = null;
        }

        boolean hasPolicy;
        // Runs when the policy, subject or category changed. With a policy, a subject or policy
        // change adds 32768 (use the description) and 33554432 (check the id), and a category or
        // policy change adds 8388608 (use the header title). Without a policy these become 16384
        // (use the subject) plus 16777216, and 4194304 (use the category text).
        if ((dirtyFlags & 645L) != 0L) {
            if (policy != null) {
                hasPolicy = true;
            } else {
                hasPolicy = false;
            }

            if ((dirtyFlags & 641L) != 0L) {
                if (hasPolicy) {
                    dirtyFlags = dirtyFlags | 32768L | 33554432L;
                } else {
                    dirtyFlags = dirtyFlags | 16384L | 16777216L;
                }
            }

            if ((dirtyFlags & 644L) != 0L) {
                if (hasPolicy) {
                    dirtyFlags = dirtyFlags | 131072L | 8388608L;
                } else {
                    dirtyFlags = dirtyFlags | 65536L | 4194304L;
                }
            }
        } else {
            hasPolicy = false;
        }

        long noPolicyFlags = dirtyFlags & 16384L;
        boolean hasSubject;
        // Reached only without a policy. hasSubject tests for null only, so an empty subject still
        // counts as present.
        if (noPolicyFlags != 0L) {
            if (subject != null) {
                hasSubject = true;
            } else {
                hasSubject = false;
            }

            if (noPolicyFlags != 0L) {
                if (hasSubject) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 1073741824L) != 0L) {
                if (hasSubject) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
        } else {
            hasSubject = false;
        }

        String policyDescription = (dirtyFlags & 32768L) != 0L && policy != null ? policy.getDescription() : null;

        boolean hasCategory;
        // 4259840 is 4194304 | 65536, the two bits of the no-policy category branch, so the
        // category is examined only there. 536870912 then marks a non-null category.
        if ((dirtyFlags & 4259840L) != 0L) {
            if (category != null) {
                hasCategory = true;
            } else {
                hasCategory = false;
            }

            if ((dirtyFlags & 4194304L) != 0L) {
                if (hasCategory) {
                    dirtyFlags |= 536870912L;
                } else {
                    dirtyFlags |= 268435456L;
                }
            }
        } else {
            hasCategory = false;
        }

        // Requires the allowed branch and a count above zero; a null count unboxes to 0. For
        // example, allowed with a count of 0 gives false, and allowed with a count of 3 gives
        // true.
        boolean hasAttachments = (dirtyFlags & 8192L) != 0L && ViewDataBinding.safeUnbox(attachmentsCount) > 0;

        boolean hasPolicyId;
        // True unless the policy id is an empty string, so a null id counts as usable.
        if ((dirtyFlags & 33554432L) != 0L) {
            String id;
            if (policy != null) {
                id = policy.getId();
            } else {
                id = null;
            }

            hasPolicyId = !(id != null ? id.isEmpty() : false);
        } else {
            hasPolicyId = false;
        }

        // Example: a receiver of "" sets 2048 but gives false here. A null receiver takes 1024 and
        // is forced to false just below.
        boolean receiverVisible = (dirtyFlags & 2048L) != 0L ? !(receiver != null ? receiver.isEmpty() : false) : false;

        String headerTitle;
        if ((dirtyFlags & 8388608L) != 0L) {
            Contract2 header;
            if (policy != null) {
                header = policy.getHeader();
            } else {
                header = null;
            }

            if (header != null) {
                headerTitle = header.getTitleValue();
            } else {
                headerTitle = null;
            }
        } else {
            headerTitle = null;
        }

        if ((dirtyFlags & 576L) == 0L || !hasReceiver) {
            receiverVisible = false;
        }

        if ((dirtyFlags & 552L) == 0L || !attachmentsAllowed) {
            hasAttachments = false;
        }

        // The contract number view is shown when a policy is set or, without one, when the
        // category is non-null.
        boolean contractNumberVisible = (dirtyFlags & 644L) != 0L ? (hasPolicy ? true : hasCategory) : false;

        long policyIdFlags = dirtyFlags & 641L;
        // Without a policy, hasPolicyId is forced to false. 2147483648 then marks a usable id, and
        // 1073741824 means the subject line's visibility must come from the subject itself. That
        // covers both the no-policy case and a policy whose id is empty.
        if (policyIdFlags != 0L) {
            if (!hasPolicy) {
                hasPolicyId = false;
            }

            if (policyIdFlags != 0L) {
                if (hasPolicyId) {
                    dirtyFlags |= 2147483648L;
                } else {
                    dirtyFlags |= 1073741824L;
                }
            }
        } else {
            hasPolicyId = false;
        }

        // hasSubject is recomputed for the 1073741824 branch, because the earlier subject block
        // ran before this bit could be set. 2097152 marks a non-null subject for the emptiness
        // test further down.
        if ((dirtyFlags & 1073741824L) != 0L) {
            if (subject != null) {
                hasSubject = true;
            } else {
                hasSubject = false;
            }

            if ((dirtyFlags & 16384L) != 0L) {
                if (hasSubject) {
                    dirtyFlags |= 524288L;
                } else {
                    dirtyFlags |= 262144L;
                }
            }

            if ((dirtyFlags & 1073741824L) != 0L) {
                if (hasSubject) {
                    dirtyFlags |= 2097152L;
                } else {
                    dirtyFlags |= 1048576L;
                }
            }
        }

        boolean showCategoryText;
        if ((dirtyFlags & 536870912L) != 0L) {
            String code;
            if (category != null) {
                code = category.getCode();
            } else {
                code = null;
            }

            // The category text is hidden when the category code equals this string literal. A
            // null code keeps it shown.
            showCategoryText = !(code != null ? code.equals("sonstigesAnliegen") : false);
        } else {
            showCategoryText = false;
        }

        long categoryFlags = dirtyFlags & 4194304L;
        if (categoryFlags != 0L) {
            if (!hasCategory) {
                showCategoryText = false;
            }

            if (categoryFlags != 0L) {
                // 134217728 marks category text to display and 67108864 text to hide; only the
                // first lets category.getText() be read below.
                dirtyFlags |= showCategoryText ? 134217728L : 67108864L;
            }
        } else {
            showCategoryText = false;
        }

        String categoryText = (dirtyFlags & 134217728L) != 0L && category != null ? category.getText() : null;
        // Without a policy, a null subject becomes an empty string, so the subject view's text is
        // cleared rather than left as is.
        String subjectText = (dirtyFlags & 16384L) != 0L ? (hasSubject ? subject : "") : null;
        boolean subjectVisible = (dirtyFlags & 2097152L) != 0L ? !(subject != null ? subject.isEmpty() : false) : false;
        long messageSubjectFlags = dirtyFlags & 641L;
        // Example: setSubject("Hi") with no policy sets bit 1, which adds 16384 and later
        // 1073741824 and 2097152. The subject line then shows "Hi" and is visible. With a policy
        // the text is the policy description instead.
        String messageSubjectText = messageSubjectFlags != 0L ? (!hasPolicy ? subjectText : policyDescription) : null;
        if ((dirtyFlags & 1073741824L) == 0L || !hasSubject) {
            subjectVisible = false;
        }

        if ((dirtyFlags & 4194304L) != 0L) {
            if (!showCategoryText) {
                // A hidden category yields "" rather than null. So when the code matches the
                // literal, the contract number view stays visible but with empty text.
                categoryText = "";
            }
        } else {
            categoryText = null;
        }

        long contractNumberFlags = dirtyFlags & 644L;
        // With a policy, the text is the header's title value, which is null when the policy has
        // no header.
        String contractNumberText = contractNumberFlags != 0L ? (hasPolicy ? headerTitle : categoryText) : null;
        if (messageSubjectFlags != 0L) {
            // With a policy whose id is usable, the subject line is forced visible even when the
            // description is null.
            if (hasPolicyId) {
                subjectVisible = true;
            }
        } else {
            subjectVisible = false;
        }

        // Guarded by 544 alone, so a change in the attachment count (bit 8) never touches this
        // button.
        if ((dirtyFlags & 544L) != 0L) {
            BindingAdapters.setVisible(this.addNextButton, attachmentsAllowed);
        }

        if ((dirtyFlags & 514L) != 0L) {
            TextViewBindingAdapter.setText(this.agentCommunicationCheckbox, agentText);
            BindingAdapters.setVisible(this.agentCommunicationCheckbox, hasAgent);
        }

        if ((dirtyFlags & 552L) != 0L) {
            BindingAdapters.setVisible(this.attachmentsList, hasAttachments);
        }

        if (contractNumberFlags != 0L) {
            BindingAdapters.setVisible(this.contractNumberView, contractNumberVisible);
            TextViewBindingAdapter.setText(this.contractNumberView, contractNumberText);
        }

        // Only a hint change or a full pass rewrites the hint. The text typed into messageArea is
        // never set by this binding.
        if ((dirtyFlags & 528L) != 0L) {
            this.messageArea.setHint(hint);
        }

        if (messageSubjectFlags != 0L) {
            BindingAdapters.setVisible(this.messageSubject, subjectVisible);
            TextViewBindingAdapter.setText(this.messageSubject, messageSubjectText);
        }

        if ((dirtyFlags & 576L) != 0L) {
            BindingAdapters.setVisible(this.receiverLabel, receiverVisible);
            TextViewBindingAdapter.setText(this.receiverLabel, receiverText);
        }

        // The title is written as given, so a null title is passed straight to the adapter.
        if ((dirtyFlags & 768L) != 0L) {
            TextViewBindingAdapter.setText(this.titleView, title);
        }

    }
}
