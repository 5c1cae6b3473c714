package route

import app.sync.tasks.JourneyDao

/** app.route.RouteRepository under the name the route details use. */
open class RouteViewModel(routeDao: JourneyDao) : app.route.RouteRepository(routeDao)
