/*
 * Creates the teacher module's ViewModels. Each one gets the Application held by the factory and
 * the repository from DataRepository.getInstance(). getInstance keeps one factory and replaces it
 * when called with a different Application. create tests the requested class against each listed
 * ViewModel in turn and builds the first match; a class with no branch ends in
 * IllegalArgumentException.
 */
package com.telnorel.teacher;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.telnorel.teacher.data.DataRepository;
import com.telnorel.teacher.viewModel.ClassSelectionViewModel;
import com.telnorel.teacher.viewModel.CreateClassViewModel;
import com.telnorel.teacher.viewModel.SearchSchoolsViewModel;
import com.telnorel.teacher.viewModel.RemarkOnJobViewModel;
import com.telnorel.teacher.viewModel.ReportPageViewModel;
import com.telnorel.teacher.viewModel.jobManagement.AssignHomeworkVM;
import com.telnorel.teacher.viewModel.jobManagement.JobDetailsVM;
import com.telnorel.teacher.viewModel.jobManagement.JobManagementViewModel;
import com.telnorel.teacher.viewModel.jobManagement.SelectHomeworkVM;
import com.telnorel.teacher.viewModel.jobManagement.fragment.ClassesWorkListVM;
import com.telnorel.teacher.viewModel.jobManagement.fragment.WorkListFragmentVM;
import com.telnorel.teacher.viewModel.classManagement.ClassManagementViewModel;
import com.telnorel.teacher.viewModel.classManagement.MemberManagementVM;
import com.telnorel.teacher.viewModel.classManagement.StudentDetailsVM;
import com.telnorel.teacher.viewModel.classManagement.fragment.StudentWorkListFragmentVM;
import com.telnorel.teacher.viewModel.fragment.ClassViewModel;
import com.telnorel.teacher.viewModel.fragment.MineViewModel;
import com.telnorel.teacher.viewModel.MakeAnnouncementVM;
import com.telnorel.teacher.viewModel.classNotification.ClassNotificationViewModel;
import com.telnorel.teacher.viewModel.classNotification.NotificationDetailsVM;
import com.telnorel.teacher.viewModel.classNotification.ReleasingNoticesViewModel;
import com.telnorel.teacher.viewModel.personal.FeedbackViewModel;
import com.telnorel.teacher.viewModel.personal.MessageCenterViewModel;
import com.telnorel.teacher.viewModel.personal.PersonalDetailsViewModel;
import com.telnorel.teacher.viewModel.personal.SubjectChooseViewModel;
import com.telnorel.teacher.viewModel.personal.TeacherCertificationViewModel;
import com.telnorel.teacher.viewModel.personal.VerificationStatusViewModel;

/**
 * 教师模块的 ViewModel 工厂：各 ViewModel 共用一个 DataRepository
 */
public class ViewModelProviderFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * volatile, so a factory written inside the lock is seen by threads that read INSTANCE outside
     * it.
     */
    private static volatile ViewModelProviderFactory INSTANCE;
    /**
     * The Application passed to every ViewModel this factory creates, and the value getInstance
     * compares against.
     */
    private final Application application;

    /**
     * Private, so instances come only from getInstance.
     */
    private ViewModelProviderFactory(Application application) {
        this.application = application;
    }

    public static ViewModelProviderFactory getInstance(Application application) {
        // Compares by reference. A call with another Application object builds a new factory, so
        // calling with A, then B, then A creates three factories.
        if (INSTANCE == null || INSTANCE.application != application) {
            synchronized (ViewModelProviderFactory.class) {
                INSTANCE = new ViewModelProviderFactory(application);
            }
        }
        // Returns the stored factory, which holds the Application from the latest call that
        // replaced it.
        return INSTANCE;
    }

    /**
     * ViewModelProvider calls this only when its store has no ViewModel of the class for that
     * owner, so each branch runs once per owner and class. Because create is overridden,
     * NewInstanceFactory's no-argument construction is never used here.
     */
    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        // Fetched on every create call; whichever branch matches passes this repository to its
        // ViewModel.
        DataRepository repository = DataRepository.getInstance();
        // isAssignableFrom is true when modelClass is the listed class or a supertype of it.
        // Requesting a shared base type therefore matches the first branch whose class extends it.
        // For example, asking for ViewModel.class itself builds a CreateClassViewModel, so branch
        // order matters.
        if (modelClass.isAssignableFrom(CreateClassViewModel.class)) {
            // The cast to T holds because the test above shows T is the built class or one of its
            // supertypes.
            return (T) new CreateClassViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SearchSchoolsViewModel.class)) {
            return (T) new SearchSchoolsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClassSelectionViewModel.class)) {
            return (T) new ClassSelectionViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClassViewModel.class)) {
            return (T) new ClassViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClassManagementViewModel.class)) {
            return (T) new ClassManagementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MemberManagementVM.class)) {
            return (T) new MemberManagementVM(application, repository);
        } else if (modelClass.isAssignableFrom(StudentDetailsVM.class)) {
            return (T) new StudentDetailsVM(application, repository);
        } else if (modelClass.isAssignableFrom(StudentWorkListFragmentVM.class)) {
            return (T) new StudentWorkListFragmentVM(application, repository);
        } else if (modelClass.isAssignableFrom(MineViewModel.class)) {
            return (T) new MineViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(AssignHomeworkVM.class)) {
            return (T) new AssignHomeworkVM(application, repository);
        } else if (modelClass.isAssignableFrom(SelectHomeworkVM.class)) {
            return (T) new SelectHomeworkVM(application, repository);
        } else if (modelClass.isAssignableFrom(JobManagementViewModel.class)) {
            return (T) new JobManagementViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(ClassesWorkListVM.class)) {
            return (T) new ClassesWorkListVM(application, repository);
        } else if (modelClass.isAssignableFrom(JobDetailsVM.class)) {
            return (T) new JobDetailsVM(application, repository);
        } else if (modelClass.isAssignableFrom(WorkListFragmentVM.class)) {
            return (T) new WorkListFragmentVM(application, repository);
        } else if (modelClass.isAssignableFrom(ReportPageViewModel.class)) {
            return (T) new ReportPageViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(RemarkOnJobViewModel.class)) {
            return (T) new RemarkOnJobViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MakeAnnouncementVM.class)) {
            return (T) new MakeAnnouncementVM(application, repository);
        } else if (modelClass.isAssignableFrom(ClassNotificationViewModel.class)) {
            return (T) new ClassNotificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(NotificationDetailsVM.class)) {
            return (T) new NotificationDetailsVM(application, repository);
        } else if (modelClass.isAssignableFrom(ReleasingNoticesViewModel.class)) {
            return (T) new ReleasingNoticesViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(FeedbackViewModel.class)) {
            return (T) new FeedbackViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(MessageCenterViewModel.class)) {
            return (T) new MessageCenterViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(PersonalDetailsViewModel.class)) {
            return (T) new PersonalDetailsViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(SubjectChooseViewModel.class)) {
            return (T) new SubjectChooseViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(TeacherCertificationViewModel.class)) {
            return (T) new TeacherCertificationViewModel(application, repository);
        } else if (modelClass.isAssignableFrom(VerificationStatusViewModel.class)) {
            // This is the last listed class. A new ViewModel needs its own branch before the throw
            // for this factory to create it.
            return (T) new VerificationStatusViewModel(application, repository);
        }
        // Reached when no branch matched. The message names the requested class.
        throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
    }
}
