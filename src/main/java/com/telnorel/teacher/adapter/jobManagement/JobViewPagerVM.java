/*
 * Item view model with no state or commands of its own; it only passes the JobManagementViewModel
 * reference to its base class.
 */
package com.telnorel.teacher.adapter.jobManagement;

import com.example.baselibrary.base.ItemViewModel;
import com.telnorel.teacher.viewModel.jobManagement.JobManagementViewModel;

public class JobViewPagerVM extends ItemViewModel<JobManagementViewModel> {

    public JobViewPagerVM(JobManagementViewModel viewModel) {
        super(viewModel);
    }
}
