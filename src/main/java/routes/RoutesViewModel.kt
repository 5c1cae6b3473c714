package routes

import app.sync.tasks.JourneyDao

/** app.route.RouteRepository under the name the routes screen uses; the one the component makes. */
class RoutesViewModel(routeDao: JourneyDao) : route.RouteViewModel(routeDao)
