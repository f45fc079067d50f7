package app.register

/** The repository the view models take: the app's teacher client. */
typealias TeacherRepository = app.remote.TeacherPanelClient
