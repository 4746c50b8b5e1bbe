/*
 * Holds one user message for a list with several item types and routes a tap by the message's
 * numeric type. Type 2 opens class management. Types 3 and 9 open the verification status screen.
 * Any other type makes the tap do nothing.
 */
package com.telnorel.teacher.adapter.personal;

import androidx.databinding.ObservableField;

import com.example.baselibrary.base.MultiItemViewModel;
import com.example.baselibrary.binding.command.BindingCommand;
import com.telnorel.teacher.bean.result.UserMessageRt;
import com.telnorel.teacher.ui.classManagement.ClassManagementActivity;
import com.telnorel.teacher.ui.personal.VerificationStatusActivity;
import com.telnorel.teacher.viewModel.personal.MessageCenterViewModel;

public class MessageItemVM extends MultiItemViewModel<MessageCenterViewModel> {

    public ObservableField<UserMessageRt> userMessage = new ObservableField<>();

    public MessageItemVM(MessageCenterViewModel viewModel, UserMessageRt message) {
        super(viewModel);
        userMessage.set(message);
    }

    public BindingCommand onCommand = new BindingCommand(() -> {
        // getMsgType() is read again for each comparison. For example, a type 9 message fails the
        // first test, fails the check for 3, then matches 9 and opens the verification status
        // screen.
        if (userMessage.get().getMsgType() == 2) {
            viewModel.startActivity(ClassManagementActivity.class);
        } else if (userMessage.get().getMsgType() == 3 || userMessage.get().getMsgType() == 9) {
            viewModel.startActivity(VerificationStatusActivity.class);
        }
    });

}
